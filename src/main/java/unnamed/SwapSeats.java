package unnamed;

/**
 * C2S: the room owner swaps the occupants of seats a and b.
 */
@Serializable2
public final class SwapSeats implements ClientCommand {
    public final int a;
    public final int b;
    public final String cmdId;

    /** seen has bit i set for each element i that SwapSeatsSerializer read; absent optional ones take their defaults. */
    public SwapSeats(int seen, int a, int b, String cmdId) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, SwapSeatsSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
        this.b = b;
        this.cmdId = (seen & 4) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapSeats)) {
            return false;
        }
        SwapSeats that = (SwapSeats) other;
        return a == that.a
                && b == that.b
                && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, cmdId);
    }

    @Override
    public String toString() {
        return "SwapSeats(" + "a=" + a + ", " + "b=" + b + ", " + "cmdId=" + cmdId + ")";
    }
}
