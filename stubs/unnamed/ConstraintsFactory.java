/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name some callers use (see Constraints). */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainWidth: width coerced into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    /** constrainHeight: height coerced into the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }

    /** Constraints.constrain(other): each bound of other coerced into the ranges of constraints. */
    public static long intersect(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.create(
                Math.max(minWidth, Math.min(maxWidth, Constraints.minWidth(other))),
                Math.max(minWidth, Math.min(maxWidth, Constraints.maxWidth(other))),
                Math.max(minHeight, Math.min(maxHeight, Constraints.minHeight(other))),
                Math.max(minHeight, Math.min(maxHeight, Constraints.maxHeight(other))));
    }
}
