/*
 * A serializable game event that carries one seat number, with equality, hashing and text all
 * based on that seat.
 */
package unnamed;

@Serializable2
public final class ChosenSeat implements MahjongEvent {

    public static final ChosenSeatCompanion Companion = new ChosenSeatCompanion();

    public final int seat;

    // Used by the generated serializer: bit 0 of the mask marks the required seat field.
    public ChosenSeat(int mask, int seat) {
        // Bit 0 clear means the seat was absent from the input, so the missing-field helper runs;
        // the throw null after it only ends the branch.
        if (1 != (mask & 1)) {
            SerializationExceptions.throwMissingFieldException(mask, 1, PaoChosenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChosenSeat) && this.seat == ((ChosenSeat) obj).seat;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seat);
    }

    @Override
    public final String toString() {
        // Joins the seat between the prefix and the closing bracket, e.g. seat 2 gives
        // PaoChosen(seat=2).
        return ArgumentHelper.concatIntStrings(this.seat, "PaoChosen(seat=", ")");
    }
}
