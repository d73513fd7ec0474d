package unnamed;

/**
 * C2S: turns filling empty seats with robots on or off.
 */
@Serializable2
public final class SetBotFill implements ClientCommand {
    public final boolean on;
    public final String cmdId;

    /** seen has bit i set for each element i that SetBotFillSerializer read; absent optional ones take their defaults. */
    public SetBotFill(int seen, String cmdId, boolean on) {
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, SetBotFillSerializer.INSTANCE.getDescriptor());
        }
        this.on = on;
        this.cmdId = (seen & 2) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBotFill)) {
            return false;
        }
        SetBotFill that = (SetBotFill) other;
        return on == that.on
                && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(on, cmdId);
    }

    @Override
    public String toString() {
        return "SetBotFill(" + "on=" + on + ", " + "cmdId=" + cmdId + ")";
    }
}
