/**
 * Stand-in for Compose UI's boxed offsets (IntOffset, and Offset where the callers add and print
 * deltas): two 32-bit halves packed in a long, the first (x) in the high bits.
 */
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The x half as an int (IntOffset). */
    public int getX() {
        return (int) (packedValue >> 32);
    }

    /** The y half as an int (IntOffset). */
    public int getY() {
        return (int) packedValue;
    }

    /** Float offsets added half by half (Offset.plus). */
    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    /** Offset equality of two packed float offsets. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Offset's text form. */
    public static String format(long packed) {
        return "Offset(" + Offset.x(packed) + ", " + Offset.y(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
