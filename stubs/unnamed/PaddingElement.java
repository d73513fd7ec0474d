/**
 * Stand-in for Compose foundation's PaddingElement (Modifier.padding): start, top, end and bottom
 * space in dp around the content. The content is measured in the incoming bounds less the padding
 * and placed inside it; the node is the content's size plus the padding, within the bounds.
 */
package unnamed;

import java.util.Collections;

public class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNode create() {
        return new PaddingNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((PaddingNode) node).element = this;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement e = (PaddingElement) o;
        return Float.compare(start, e.start) == 0 && Float.compare(top, e.top) == 0 && Float.compare(end, e.end) == 0 && Float.compare(bottom, e.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    /** Measures its content inside the padding. */
    public static final class PaddingNode extends ModifierNode implements LayoutModifier {
        public PaddingElement element;

        PaddingNode(PaddingElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            ScreenDensity density = scope.getDensity();
            int left = density.roundToPx(element.start);
            int top = density.roundToPx(element.top);
            int horizontal = left + density.roundToPx(element.end);
            int vertical = top + density.roundToPx(element.bottom);
            MeasuredChild placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), p -> {
                ((PlacementScope) p).place(placeable, left, top);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
