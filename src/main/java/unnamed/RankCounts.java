package unnamed;

/** How many cards of each rank value a hand holds (counts, indexed by rank value), with the level rank that sorts as 15 (SortComparator's mode 14). */
public class RankCounts {
    public final int[] counts;
    public final int levelRank;

    public RankCounts(int[] counts, int levelRank) {
        this.counts = counts;
        this.levelRank = levelRank;
    }
}
