package unnamed;

import java.util.LinkedHashMap;

/**
 * The card counter (记牌器): for each rank key of CardCounter.RANKS ("2" to "A", "LJ", "BJ" and
 * "W" for the hearts level cards), how many cards of the two decks are neither played nor in
 * this seat's hand.
 */
public final class CardTracker implements ScoreCounter {
    public final LinkedHashMap remaining;

    public CardTracker(LinkedHashMap remaining) {
        this.remaining = remaining;
    }

    /** Cards of the rank key still out, 0 for an unknown key. */
    public final int remainingOf(String rank) {
        Object count = remaining.get(rank);
        return count == null ? 0 : ((Number) count).intValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CardTracker && remaining.equals(((CardTracker) other).remaining);
    }

    @Override
    public int hashCode() {
        return remaining.hashCode();
    }

    @Override
    public String toString() {
        return "CardTracker(remaining=" + remaining + ")";
    }
}
