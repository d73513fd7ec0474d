/**
 * Stand-in for Compose foundation's RowMeasurePolicy as ComposeStateHolder builds it (its default is
 * Arrangement.Start with Alignment.Top: threeSlot and WindowBoundsMode.START): a row, or a column
 * when the arrangement only arranges vertically (see RowLayout.measurePolicy and RowPolicy).
 */
package unnamed;

public final class StackMeasurePolicy extends RowPolicy {
    public StackMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement instanceof HorizontalArrangement, arrangement, alignment);
    }
}
