/*
 * A niuniu bet record holding a seat and the multiplier that seat bet. One constructor is for
 * direct use, and the other is for deserialization and checks that both fields arrived. Equality
 * and hashing cover both values.
 */
package unnamed;

/** Niuniu event "bet": a player (闲家) bet this multiple. */
@Serializable2
public final class BetEvent implements SerialHolder {
    public final int seat;
    public final int multiplier;

    public BetEvent(int seat, int multiplier) {
        this.seat = seat;
        this.multiplier = multiplier;
    }

    /** Deserialization: seat and multiplier (bits 1 and 2) are required. */
    public BetEvent(int seen, int seat, int multiplier) {
        // seen & 3 must equal 3. For example, seen = 1 means the multiplier is missing, and that
        // goes to throwMissingFieldException with the descriptor, which names the field.
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, BetEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BetEvent && seat == ((BetEvent) other).seat && multiplier == ((BetEvent) other).multiplier;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seat) * 31 + Integer.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BetEvent(seat=" + seat + ", multiplier=" + multiplier + ")";
    }
}
