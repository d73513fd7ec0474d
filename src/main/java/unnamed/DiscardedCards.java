/*
 * Serializable game event recording that the player at a seat discarded a number of cards;
 * equality and hash use both values.
 */
package unnamed;

@Serializable2
public final class DiscardedCards implements GameEvent {
    public static final DiscardedCardsCompanion Companion = new DiscardedCardsCompanion();
    public final int seat;
    public final int count;

    public DiscardedCards(int flags, int seat, int count) {
        // Bits 0 (seat) and 1 (count) must both be set, e.g. flags 1 fails because 1 & 3 is 1, and
        // the missing field is reported with the required mask 3 and this class's descriptor.
        if (3 == (flags & 3)) {
            this.seat = seat;
            this.count = count;
            return;
        }
        SerializationExceptions.throwMissingFieldException(flags, 3, DiscardedCardsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscardedCards)) {
            return false;
        }
        DiscardedCards that = (DiscardedCards) other;
        if (this.seat != that.seat) {
            return false;
        }
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. seat 2 and count 5 give 2 * 31 + 5 = 67.
        int hash = Integer.hashCode(this.seat) * 31;
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        return IntMath.concatFiveParts("Discarded(seat=", this.seat, ", count=", this.count, ")");
    }
}
