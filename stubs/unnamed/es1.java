/**
 * Stand-in for Compose UI's Offset (boxed) under its short name: a is the packed value (x float bits
 * high, y low). Short functions: a copy (Kotlin default mask: bit 1 keeps x, 2 keeps y), c
 * getDistance, d minus, e plus.
 */
package unnamed;

public final class es1 {
    public final long a;

    public es1(long packed) {
        this.a = packed;
    }

    public static long a(long offset, float y, int mask) {
        return Offset.pack(Offset.x(offset), (mask & 2) != 0 ? Offset.y(offset) : y);
    }

    public static float c(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long d(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long e(long a, long b) {
        return Offset.plus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof es1 && ((es1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Offset.x(a) + ", " + Offset.y(a) + ")";
    }
}
