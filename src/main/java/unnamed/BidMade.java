/*
 * Immutable game event holding a seat and a bid value. The serializer builds it through the
 * flag-checked constructor, and equality, hashing and the text form all use both ints.
 */
package unnamed;

@Serializable2
public final class BidMade implements GameEvent {

    public static final PayloadSerializerProvider Companion = new PayloadSerializerProvider();
    public final int seat;
    public final int value;

    public BidMade(int seen, int seat, int value) {
        // Both fields are required; each bit of seen marks a field that was present.
        if (3 != (seen & 3)) {
            // If either bit is missing, control never reaches the assignments: the helper is
            // called and then null is thrown.
            SerializationExceptions.throwMissingFieldException(seen, 3, BidMadeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidMade)) return false;
        BidMade doubled = (BidMade) other;
        if (this.seat != doubled.seat) return false;
        if (this.value != doubled.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as seat*31+value, so seat 2 and value 5 give 67.
        int wrapped = Integer.hashCode(this.seat);
        int times = wrapped * 31;
        return times + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int joined = this.seat;
        int result = this.value;
        return ArgumentHelper.concatFiveParts("BidMade(seat=", joined, ", value=", result, ")");
    }
}
