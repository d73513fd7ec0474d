package unnamed;

import java.util.Map;

/** The card counts the table shows for one hand: the hand's number (null before the first) and the counts left per rank. */
public final class HandCounts {
    public final Integer handNumber;
    public final Map remaining;

    public HandCounts(Integer handNumber, Map remaining) {
        this.handNumber = handNumber;
        this.remaining = remaining;
    }

    /** The same hand with other counts. */
    public static HandCounts copy(HandCounts counts, Map remaining) {
        return new HandCounts(counts.handNumber, remaining);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandCounts && java.util.Objects.equals(handNumber, ((HandCounts) other).handNumber)
                && java.util.Objects.equals(remaining, ((HandCounts) other).remaining);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handNumber, remaining);
    }

    @Override
    public String toString() {
        return "HandCounts(handNumber=" + handNumber + ", remaining=" + remaining + ")";
    }
}
