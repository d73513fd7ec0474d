/** Stand-in for Compose foundation's RowKt: Row's measure policy under the name the app's code calls (see RowLayout). */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, CompositionScope composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
