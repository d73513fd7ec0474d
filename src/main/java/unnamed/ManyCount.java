/*
 * Holds a card count known only as a lower bound; two values are equal exactly when their limits
 * match, and hashCode and toString use that one field.
 */
package unnamed;

/** More cards than the table shows exactly: "more than limit". */
public final class ManyCount implements CardCount {
    /**
     * The bound the count exceeds, the only state the class has.
     */
    public final int limit;

    public ManyCount(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManyCount)) {
            return false;
        }
        ManyCount that = (ManyCount) other;
        return limit == that.limit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(limit);
    }

    @Override
    public String toString() {
        return "ManyCount(limit=" + limit + ")";
    }
}
