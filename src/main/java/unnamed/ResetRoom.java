package unnamed;

/**
 * C2S "reset_room": the owner resets the room for a new match.
 */
@Serializable2
public final class ResetRoom implements ClientCommand {
    public final String cmdId;

    /** seen has bit i set for each element i that ResetRoomSerializer read; absent optional ones take their defaults. */
    public ResetRoom(int seen, String cmdId) {
        this.cmdId = (seen & 1) != 0 ? cmdId : null;
    }

    public ResetRoom(String cmdId) {
        this(1, cmdId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetRoom)) {
            return false;
        }
        ResetRoom that = (ResetRoom) other;
        return java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cmdId);
    }

    @Override
    public String toString() {
        return "ResetRoom(" + "cmdId=" + cmdId + ")";
    }
}
