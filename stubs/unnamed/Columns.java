/** Stand-in for Compose foundation's ColumnKt: Column's measure policy under the name the app's code calls (see ColumnLayout). */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static RowPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
