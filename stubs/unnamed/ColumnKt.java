/** Stand-in for Compose foundation's ColumnKt: Column's measure policy under the name the app's code calls (see ColumnLayout). */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
