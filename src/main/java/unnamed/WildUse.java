/*
 * Records a card used as a given rank and suit. equals compares the card and both fields with ==.
 * hashCode folds card, asRank and asSuit with a multiplier of 31. toString prints the card through
 * CardKey.describe.
 */
package unnamed;

public final class WildUse {
    public final int card;
    public final LevelRank asRank;
    public final Suit asSuit;

    public WildUse(int card, LevelRank asRank, Suit asSuit) {
        this.card = card;
        this.asRank = asRank;
        this.asSuit = asSuit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WildUse) {
                WildUse wildUse = (WildUse) obj;
                return this.card == wildUse.card && this.asRank == wildUse.asRank && this.asSuit == wildUse.asSuit;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: card 2 gives (2 × 31 + asRank's hash) × 31 + asSuit's hash; a null asRank or
        // asSuit makes this throw.
        return this.asSuit.hashCode() + ((this.asRank.hashCode() + (Integer.hashCode(this.card) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String cardString = CardKey.describe(this.card);
        return "WildUse(card=" + cardString + ", asRank=" + this.asRank + ", asSuit=" + this.asSuit + ")";
    }
}
