/** Stand-in for Compose UI's constraint helpers: the largest size the constraints allow (the minimum when unbounded). */
package unnamed;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static int maxWidthOf(long constraints) {
        return Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Constraints.minHeight(constraints);
    }
}
