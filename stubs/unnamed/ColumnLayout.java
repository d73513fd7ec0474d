/** Stand-in for Compose foundation's Column.kt: the remembered measure policy of a Column. */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return RowLayout.remember(false, verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
