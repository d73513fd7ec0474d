/*
 * Carries one bid as an immutable command. Code builds it with the one-argument constructor, and
 * the deserializer uses the two-argument one. That one takes a bit mask of the fields read and
 * fails when bit 1 is clear, so a decoded Bid never lacks its value.
 */
package unnamed;

/** Wakeng command "bid" (叫分): the bid value, 0 for no bid. */
@Serializable2
public final class Bid implements Command {
    public final int value;

    public Bid(int value) {
        this.value = value;
    }

    /** Deserialization: value (bit 1) is required. */
    public Bid(int seen, int value) {
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, BidSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Bid && value == ((Bid) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bid(value=" + value + ")";
    }
}
