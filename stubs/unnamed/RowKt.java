/** Stand-in for Compose foundation's RowKt: Row's measure policy under the name the app's code calls (see RowLayout). */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, CompositionScope composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
