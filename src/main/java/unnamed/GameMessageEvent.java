package unnamed;

/** A table's game message (a GameSyncMessage or a GameUpdateMessage) as a session event. */
public final class GameMessageEvent implements SessionEvent {
    public final GameMessage message;

    public GameMessageEvent(GameMessage message) {
        this.message = message;
    }
}
