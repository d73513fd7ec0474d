/**
 * Stand-in for Compose foundation's ScrollingLayoutNode of Modifier.verticalScroll: the content is
 * measured with unbounded height, the layout keeps the height it is allowed, and the content is
 * placed moved up by the scroll position (which this layout bounds by the overflow).
 */
package unnamed;

import java.util.Collections;

public final class VerticalScrollNode extends ModifierNode implements LayoutModifier {
    public ScrollPosition state;

    public VerticalScrollNode(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        MeasuredChild content = measurable.measure(Constraints.create(Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints), 0, Constraints.INFINITY));
        int width = Constraints.constrainWidth(constraints, content.width);
        int height = Constraints.constrainHeight(constraints, content.height);
        ScrollPosition position = state;
        position.maxValue = Math.max(0, content.height - height);
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), placement -> {
            int scroll = Math.max(0, Math.min(position.maxValue, position.getValue()));
            ((PlacementScope) placement).place(content, 0, -scroll);
            return kotlin.Unit.INSTANCE;
        });
    }
}
