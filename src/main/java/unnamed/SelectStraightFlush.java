/*
 * A table event naming the suit to take the hand's next straight flush from; two events are equal
 * when their suits match under GameUiUtils.safeEquals.
 */
package unnamed;

/** Selects the next straight flush of the hand in the given suit. */
public class SelectStraightFlush implements TableUiEvent {
    public final FlushSuitChoice suit;

    public SelectStraightFlush(FlushSuitChoice suit) {
        this.suit = suit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectStraightFlush)) {
            return false;
        }
        SelectStraightFlush that = (SelectStraightFlush) other;
        return GameUiUtils.safeEquals(suit, that.suit);
    }

    @Override
    public int hashCode() {
        // With the one field, Objects.hash yields 31 plus the suit's hash, or 31 for a null suit.
        return java.util.Objects.hash(suit);
    }

    @Override
    public String toString() {
        return "SelectStraightFlush(suit=" + suit + ")";
    }
}
