/**
 * Merged class. Layout members: stand-in for Compose foundation's columnMeasurePolicy under the
 * name one caller uses (SeatBadgeContent: Arrangement.Top with a horizontal alignment). Other
 * areas may add their members here.
 */
package unnamed;

public class Layouts {
    public static RowPolicy rowOf(Object verticalArrangement, Object horizontalAlignment, CompositionScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
