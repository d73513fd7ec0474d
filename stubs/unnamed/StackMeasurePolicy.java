/** Stand-in for Compose foundation's ColumnMeasurePolicy as ComposeStateHolder builds it: a column (see RowPolicy). */
package unnamed;

public final class StackMeasurePolicy extends RowPolicy {
    public StackMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
