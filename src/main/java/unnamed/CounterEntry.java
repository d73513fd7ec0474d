package unnamed;

/** A rank of the card counter: its key ("2" to "A", "LJ", "BJ", "W"), the label shown, the cards still out, how that count shows, and whether it is the level rank. */
public final class CounterEntry {
    public final String rank;
    public final String label;
    public final int remaining;
    public final CountBucket bucket;
    public final boolean isTrump;

    public CounterEntry(String rank, String label, int remaining, CountBucket bucket, boolean isTrump) {
        this.rank = rank;
        this.label = label;
        this.remaining = remaining;
        this.bucket = bucket;
        this.isTrump = isTrump;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterEntry)) {
            return false;
        }
        CounterEntry that = (CounterEntry) other;
        return GameUiUtils.safeEquals(rank, that.rank) && GameUiUtils.safeEquals(label, that.label) && remaining == that.remaining && GameUiUtils.safeEquals(bucket, that.bucket) && isTrump == that.isTrump;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rank, label, remaining, bucket, isTrump);
    }

    @Override
    public String toString() {
        return "CounterEntry(rank=" + rank + ", label=" + label + ", remaining=" + remaining + ", bucket=" + bucket + ", isTrump=" + isTrump + ")";
    }
}
