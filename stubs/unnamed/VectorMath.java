/**
 * Stand-in for the composable of one float (a density) that DrawAction's restart block calls again:
 * the first commit has no body for it, so it emits nothing.
 */
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static void d(float density, CompositionScope composer, int changed) {
    }
}
