/** Stand-in for Compose foundation's ColumnKt: Column's measure policy under the names the app's code calls (see ColumnLayout). */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
