/** Stand-in for Compose UI's Size (boxed) under its short name: a is the packed size (two floats, width high); the static a compares two packed sizes. */
package unnamed;

public final class zk2 {
    public final long a;

    public zk2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    /** True when either half of the packed pair is NaN, so the value is not a valid offset. */
    public static boolean c(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zk2 && ((zk2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
