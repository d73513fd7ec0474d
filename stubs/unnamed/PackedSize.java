/**
 * Stand-in for Compose UI's packed two-int value (IntSize/IntOffset): the first int in the high 32
 * bits, the second in the low 32 bits.
 */
package unnamed;

/**
 * Packs two ints into one long, first in the high 32 bits; masking the second keeps a negative
 * value like -1 from overwriting the first.
 */
public final class PackedSize {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return first(packed) + " x " + second(packed);
    }
}
