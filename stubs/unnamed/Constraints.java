/**
 * Stand-in for Compose UI's Constraints: min/max width and height packed in one long, 16 bits each
 * (minWidth low, then maxWidth, minHeight, maxHeight); 0xffff in a max field means unbounded.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int MAX_FIELD = 0xffff;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int v) {
        if (v == INFINITY || v >= MAX_FIELD) {
            return MAX_FIELD;
        }
        return Math.max(0, v);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & MAX_FIELD);
        return v == MAX_FIELD ? INFINITY : v;
    }

    /** Kotlin default-argument form: mask bits 1..8 take minWidth 0, maxWidth inf, minHeight 0, maxHeight inf. */
    public static long create$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, Object unused) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.copy in Kotlin's default-argument form: mask bits 1..8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long create$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The same bounds without the minimums. */
    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks the bounds by the given amounts (padding), never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(0, maxWidth(c) - horizontal);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(0, maxHeight(c) - vertical);
        return create(Math.max(0, minWidth(c) - horizontal), maxW, Math.max(0, minHeight(c) - vertical), maxH);
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = " + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
