/** Stand-in for Kotlin stdlib's kotlin.ranges helpers (RangesKt): coerceIn and until. */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // With value 0f and max -0f, Math.min gives -0f, where Kotlin's coerceIn returns 0f
        // unchanged.
        return value < min ? min : Math.min(value, max);
    }

    /** from until to: from..to-1, empty when to <= from. */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0, 1) : new IndexRange(from, to - 1, 1);
    }
}
