/** Stand-in for Compose foundation's RowKt: Row's measure policy under the name the app's code calls (see RowLayout). */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** A row's policy, or a column's when the arrangement only arranges vertically (the lobby's Arrangement.Top). */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, CompositionScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
