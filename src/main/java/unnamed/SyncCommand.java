package unnamed;

/**
 * C2S "sync": asks the server for the room's full state (a fresh snapshot).
 */
@Serializable2
public final class SyncCommand implements ClientCommand {
    public final String cmdId;

    /** seen has bit i set for each element i that SyncCommandSerializer read; absent optional ones take their defaults. */
    public SyncCommand(int seen, String cmdId) {
        this.cmdId = (seen & 1) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCommand)) {
            return false;
        }
        SyncCommand that = (SyncCommand) other;
        return java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cmdId);
    }

    @Override
    public String toString() {
        return "SyncCommand(" + "cmdId=" + cmdId + ")";
    }
}
