package unnamed;

/**
 * The game channel of the Wakeng, Mahjong and Niuniu controllers (ConnectionSink.setConfig): a
 * command's JSON payload goes to the server on the session's link as "game_cmd" with the turn it
 * was made on (the server refuses a stale turn). Sent without a request id: the table's next
 * game_state shows its effect, and a refusal comes back as an error message.
 */
public final class TableCommandSender implements MessageSender {
    /** The view model whose sendCommand sends them (or says that they can't be sent). */
    public final RoomViewModel model;

    public TableCommandSender(RoomViewModel model) {
        this.model = model;
    }

    @Override
    public void send(String frame, int turn) {
        JsonElement payload = JsonHolder.json.parseToJsonElement(frame);
        GameCommand command = new GameCommand(new CommandPayload((JsonObject) payload), Integer.valueOf(turn), null);
        model.sendCommand(command);
    }

    /** A game channel carries command frames only, not semantics values. */
    @Override
    public void send(PropertyKey target, Object message) {
        throw new UnsupportedOperationException("a game channel sends command frames only");
    }
}
