/*
 * Serializable game event recording a card buried by a seat, with value equality on seat and card
 * and a readable toString.
 */
package unnamed;

@Serializable2
public final class Buried implements GameEvent {

    public static final TurnSerializers Companion = new TurnSerializers();

    public final int seat;

    public final Card card;

    /**
     * seen is a bit mask of decoded fields, and both low bits (3) must be set, meaning seat and
     * card both arrived; otherwise a missing-field exception is raised with BuriedSerializer's
     * descriptor.
     */
    public Buried(int seen, int seat, Card card) {
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, BuriedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buried)) {
            return false;
        }
        Buried buried = (Buried) obj;
        if (this.seat != buried.seat) {
            return false;
        }
        if (!CollectionUtils.safeEquals(this.card, buried.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seat times 31 plus the card's id, with a null card counting as 0; for example, seat 2
        // and card id 5 give 67.
        int hashCode = Integer.hashCode(this.seat) * 31;
        Card card = this.card;
        return hashCode + (card == null ? 0 : Integer.hashCode(card.id));
    }

    @Override
    public final String toString() {
        return "Buried(seat=" + this.seat + ", card=" + this.card + ")";
    }
}
