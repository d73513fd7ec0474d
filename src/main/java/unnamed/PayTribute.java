/*
 * A table event to pay tribute, holding the id of the card to pay; equals, hashCode and toString
 * go by that id alone.
 */
package unnamed;

/** Pays the chosen card as tribute (进贡). */
public final class PayTribute implements TableUiEvent {
    public final int cardId;

    public PayTribute(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayTribute)) {
            return false;
        }
        PayTribute that = (PayTribute) other;
        // Two events for the same card id are equal, matching the hash of that single field.
        return cardId == that.cardId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cardId);
    }

    @Override
    public String toString() {
        return "PayTribute(cardId=" + cardId + ")";
    }
}
