/*
 * Serializable command carrying the one card to bury; its equality, hash and text form depend only
 * on that card.
 */
package unnamed;

@Serializable2
public final class BuryAction implements Command {
    public static final BuryActionCompanion Companion = new BuryActionCompanion();
    public final Card card;

    public BuryAction(Card card) {
        this.card = card;
    }

    /**
     * Deserialization constructor: bit 0 of flags says whether card was present, and without it
     * card is set to null rather than raising an error.
     */
    public BuryAction(int flags, Card card) {
        if ((flags & 1) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuryAction)) {
            return false;
        }
        BuryAction that = (BuryAction) other;
        if (!GameUiUtils.safeEquals(this.card, that.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Card card = this.card;
        if (card == null) {
            return 0;
        }
        // Uses the card's id as the hash, and a null card gives 0.
        return Integer.hashCode(card.id);
    }

    @Override
    public final String toString() {
        return "Bury(card=" + this.card + ")";
    }
}
