/**
 * Stand-in for Compose UI's IntOffset under another of the app's names: a PackedOffset (x in the
 * high 32 bits, y in the low 32) whose halves are ints, so plus adds them as ints.
 */
package unnamed;

public final class FloatCompare extends PackedOffset {
    public FloatCompare(long packedValue) {
        super(packedValue);
    }

    /** IntOffset.plus: each int half added on its own. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset equality. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** isSame under the other name some callers use. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
