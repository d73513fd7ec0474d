package unnamed;

/** A play found by the hint search with the combination it forms (MultiComparator orders these by the combination chain). */
public class CombinationHolder {
    public final Combination combination;

    public CombinationHolder(Combination combination) {
        this.combination = combination;
    }
}
