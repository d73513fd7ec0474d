package unnamed;

/**
 * C2S: asks for a new invite for the room.
 */
@Serializable2
public final class RefreshInviteMessage implements ClientCommand {
    public final String cmdId;

    /** seen has bit i set for each element i that RefreshInviteSerializer read; absent optional ones take their defaults. */
    public RefreshInviteMessage(int seen, String cmdId) {
        this.cmdId = (seen & 1) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshInviteMessage)) {
            return false;
        }
        RefreshInviteMessage that = (RefreshInviteMessage) other;
        return java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cmdId);
    }

    @Override
    public String toString() {
        return "RefreshInviteMessage(" + "cmdId=" + cmdId + ")";
    }
}
