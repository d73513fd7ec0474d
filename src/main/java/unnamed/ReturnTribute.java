/*
 * Table event carrying the id of the card this seat returns for a tribute it received.
 */
package unnamed;

/** Returns the chosen card for a received tribute (还贡). */
public final class ReturnTribute implements TableUiEvent {
    public final int cardId;

    public ReturnTribute(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnTribute)) {
            return false;
        }
        ReturnTribute that = (ReturnTribute) other;
        // Two events are equal when they name the same card id, and the hash is built from that id
        // alone.
        return cardId == that.cardId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cardId);
    }

    @Override
    public String toString() {
        return "ReturnTribute(cardId=" + cardId + ")";
    }
}
