package unnamed;

/** A recorded play's combination, as MultiComparator's modes 21 to 23 order records (by the combination chain or its sortKey). */
public class CombinationRecord {
    public final Combination combination;

    public CombinationRecord(Combination combination) {
        this.combination = combination;
    }
}
