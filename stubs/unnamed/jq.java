/** Stand-in for Compose foundation's Column measure policy under its short holder name: a(verticalArrangement, horizontalAlignment, composer, changed) (see ColumnLayout). */
package unnamed;

public final class jq {
    private jq() {
    }

    public static RowPolicy a(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
