/** Stand-in for Compose foundation's row and column measure policy (RowColumnMeasurePolicy), under a name the app's code gives it: see RowPolicy. */
package unnamed;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}
