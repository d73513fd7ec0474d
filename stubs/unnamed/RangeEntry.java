/**
 * Stand-in for a Kotlin pair whose second part is a box read through value() (LambdaKind's
 * FIRST_VALUE gives first, SECOND_VALUE gives second.value()).
 */
package unnamed;

public final class RangeEntry {
    public final Object first;
    public final Value second;

    public RangeEntry(Object first, Value second) {
        this.first = first;
        this.second = second;
    }

    /** The box of the second part. */
    public interface Value {
        Object value();
    }
}
