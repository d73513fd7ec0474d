package unnamed;

/** The card counter (记牌器): for the level rank level, the ranks in display order (jokers, the level rank, A down to 2) with the cards still out, and the hearts level cards (wilds) on their own. */
public final class HandSummary implements CardTracker {
    public final char level;
    public final java.util.List entries;
    public final CounterEntry wild;

    public HandSummary(char level, java.util.List entries, CounterEntry wild) {
        this.level = level;
        this.entries = entries;
        this.wild = wild;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandSummary)) {
            return false;
        }
        HandSummary that = (HandSummary) other;
        return level == that.level && GameUiUtils.safeEquals(entries, that.entries) && GameUiUtils.safeEquals(wild, that.wild);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, entries, wild);
    }

    @Override
    public String toString() {
        return "HandSummary(level=" + level + ", entries=" + entries + ", wild=" + wild + ")";
    }
}
