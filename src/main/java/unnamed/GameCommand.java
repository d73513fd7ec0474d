package unnamed;

/**
 * Client command "game_cmd": a command of Wakeng, Mahjong or Niuniu carried as its payload object.
 * turnNo, when set, names the turn that it answers (the server refuses a stale one); cmdId
 * optionally tags it so that the server's answer can be matched to it.
 */
@Serializable2
public final class GameCommand implements ClientCommand {
    public final CommandPayload payload;
    public final Integer turnNo;
    public final String cmdId;

    public GameCommand(CommandPayload payload, Integer turnNo, String cmdId) {
        this.payload = payload;
        this.turnNo = turnNo;
        this.cmdId = cmdId;
    }

    /** Deserialization: payload (bit 1) is required, turnNo (bit 2) and cmdId (bit 4) optional. */
    public GameCommand(int seen, CommandPayload payload, Integer turnNo, String cmdId) {
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, GameCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.turnNo = (seen & 2) == 0 ? null : turnNo;
        this.cmdId = (seen & 4) == 0 ? null : cmdId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCommand)) {
            return false;
        }
        GameCommand command = (GameCommand) other;
        return payload.equals(command.payload) && GameUiUtils.safeEquals(turnNo, command.turnNo) && GameUiUtils.safeEquals(cmdId, command.cmdId);
    }

    @Override
    public int hashCode() {
        return (payload.hashCode() * 31 + (turnNo == null ? 0 : turnNo.hashCode())) * 31 + (cmdId == null ? 0 : cmdId.hashCode());
    }

    @Override
    public String toString() {
        return "GameCommand(payload=" + payload + ", turnNo=" + turnNo + ", cmdId=" + cmdId + ")";
    }
}
