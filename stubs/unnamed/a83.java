/**
 * Stand-in for Compose's Velocity (the short name that JsonWriter's scroll role uses): x and y in
 * pixels per second, packed as two floats in one long (x in the high 32 bits).
 */
package unnamed;

public final class a83 {
    public final long a;

    public a83(long packed) {
        this.a = packed;
    }

    /** Velocity minus: each axis of first less the same axis of second. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a83 && ((a83) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ") px/sec";
    }
}
