/**
 * Stand-in for Compose UI's Color (boxed) under its short name, the same as Color2: a is the packed
 * value. Short statics: b Black, c White, f Transparent, g Unspecified, h the $stable flag; short
 * functions: b copy (with Kotlin's default mask), c equals, i toString.
 */
package unnamed;

public class vp extends Color2 {
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;
    public static final long g = UNSPECIFIED;
    public static final int h = 0;

    public final long a;

    public vp(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        return describe(color);
    }
}
