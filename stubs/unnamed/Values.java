/**
 * Stand-in for the equality of Compose's packed value classes (TextRange.equals-impl0): two packed
 * values are equal when their bits are.
 */
package unnamed;

public final class Values {
    private Values() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
