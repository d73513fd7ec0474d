/**
 * Stand-in for Compose UI's Constraints accessors under the name ClampedOffsetLayout calls:
 * fixedWidth and fixedHeight are maxWidth and maxHeight (see Constraints).
 */
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int fixedWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int fixedHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return Constraints.hasFixedWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Constraints.hasFixedHeight(constraints);
    }
}
