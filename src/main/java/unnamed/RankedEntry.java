package unnamed;

/**
 * A value that the hint and hand comparators order by a rank (MultiComparator's modes 10 to 13 and
 * 28 by primaryKey, its default mode by secondaryKey). A Card is one: primaryKey is its place in a
 * sorted hand, secondaryKey its id.
 */
public interface RankedEntry {
    int primaryKey();

    int secondaryKey();
}
