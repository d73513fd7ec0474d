/**
 * Stand-in for Compose UI's placement block of a layout with one child: places it at its origin
 * (x 0, y 0). Kind FLOW is Compose foundation's FlowMeasurePolicy instead: a flow row's settings,
 * which MultiContentPolicy measures with.
 */
package unnamed;

public final class Placer implements Callback {
    public final Placeable placeable;
    public final int kind;

    public static final int FLOW = 1;

    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /** Gaps between items and between lines, in dp. */
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final MeasureCache crossAxisAlignment;
    public final int maxItemsInRow;
    public final int maxLines;
    public final OverflowState overflowState;

    public Placer(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
        this.horizontalArrangement = null;
        this.verticalArrangement = null;
        this.horizontalSpacing = 0.0f;
        this.verticalSpacing = 0.0f;
        this.crossAxisAlignment = null;
        this.maxItemsInRow = 0;
        this.maxLines = 0;
        this.overflowState = null;
    }

    public Placer(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float horizontalSpacing,
            MeasureCache crossAxisAlignment, float verticalSpacing, int maxItemsInRow, int maxLines, OverflowState overflowState) {
        this.placeable = null;
        this.kind = FLOW;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.overflowState = overflowState;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
