package unnamed;

/**
 * C2S: the owner dissolves the room.
 */
@Serializable2
public final class DissolveRoomPayload implements ClientCommand {
    public final String cmdId;

    /** seen has bit i set for each element i that DissolveRoomSerializer read; absent optional ones take their defaults. */
    public DissolveRoomPayload(int seen, String cmdId) {
        this.cmdId = (seen & 1) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DissolveRoomPayload)) {
            return false;
        }
        DissolveRoomPayload that = (DissolveRoomPayload) other;
        return java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cmdId);
    }

    @Override
    public String toString() {
        return "DissolveRoomPayload(" + "cmdId=" + cmdId + ")";
    }
}
