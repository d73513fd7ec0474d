/**
 * Stand-in for Compose foundation's Modifier.safeDrawingPadding (windowInsetsPadding): the content
 * is padded by the system bar insets that the host view got from the window (zero before any).
 */
package unnamed;

import java.util.Collections;

public final class InsetsPaddingElement extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new InsetsPaddingNode();
    }

    @Override
    public void update(ModifierNode node) {
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement;
    }

    @Override
    public int hashCode() {
        return InsetsPaddingElement.class.hashCode();
    }

    public static final class InsetsPaddingNode extends ModifierNode implements LayoutModifier {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            // Unlike Compose's windowInsetsPadding, this node consumes no insets, so a nested
            // padded node pads by the same insets again; Compose passes its descendants only the
            // insets that are not yet used.
            AndroidOwner owner = layoutNode != null ? layoutNode.owner : null;
            int[] insets = owner != null ? owner.systemBarInsets : new int[4];
            int left = insets[0];
            int top = insets[1];
            int horizontal = insets[0] + insets[2];
            int vertical = insets[1] + insets[3];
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
