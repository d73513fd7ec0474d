/**
 * Stand-in for Compose UI's TransformOrigin under its short name: a pivot as fractions of the
 * layer's width and height, packed as two floats (x in the high 32 bits); b is the centre (0.5,
 * 0.5), a compares two origins.
 */
package unnamed;

public final class pz2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private pz2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
