/**
 * Stand-in for Compose UI text's TextRange helpers under their short holder name. A range is a long:
 * start in the high 32 bits, end in the low 32 bits (lc0.a packs one); f is its min, e its max and
 * d its length (max - min), whichever way round start and end are.
 */
package unnamed;

public final class qx2 {
    /** A range as a boxed value (a nullable TextRange): the packed range. */
    public final long a;

    public qx2(long a) {
        this.a = a;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
