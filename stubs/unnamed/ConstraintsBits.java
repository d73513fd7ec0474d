/** Stand-in for Compose UI's Constraints accessors (minWidth, maxWidth, minHeight, maxHeight of the packed long) under the name some callers use (see Constraints). */
package unnamed;

public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
