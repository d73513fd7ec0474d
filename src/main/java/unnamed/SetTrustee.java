package unnamed;

/**
 * C2S: turns the player's own trustee (auto play) on or off.
 */
@Serializable2
public final class SetTrustee implements ClientCommand {
    public final boolean on;
    public final String cmdId;

    /** seen has bit i set for each element i that SetTrusteeSerializer read; absent optional ones take their defaults. */
    public SetTrustee(int seen, String cmdId, boolean on) {
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, SetTrusteeSerializer.INSTANCE.getDescriptor());
        }
        this.on = on;
        this.cmdId = (seen & 2) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTrustee)) {
            return false;
        }
        SetTrustee that = (SetTrustee) other;
        return on == that.on
                && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(on, cmdId);
    }

    @Override
    public String toString() {
        return "SetTrustee(" + "on=" + on + ", " + "cmdId=" + cmdId + ")";
    }
}
