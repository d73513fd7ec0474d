/** Stand-in for Compose foundation's RowKt: Row's measure policy under the name the app's code calls (see RowLayout). */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, CompositionScope composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
