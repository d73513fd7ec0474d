/**
 * Stand-in for Compose UI's Constraints accessors under their short holder name (see
 * Constraints): h maxWidth, g maxHeight, i minHeight, a copy(minWidth, maxWidth, minHeight,
 * maxHeight) with Kotlin's default mask (bits 1, 2, 4, 8 keep that bound).
 */
package unnamed;

public final class sv {
    private sv() {
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }
}
