/**
 * Stand-in for Compose foundation's WrapContentNode (Modifier.wrapContentWidth/Height/Size and
 * the align forms), under the name ModifierElement gives it: the content is measured without the
 * incoming minimum along source's direction (and, when visible (unbounded) is set, without the
 * maximum either), the node takes the content's size within the incoming bounds, and provider
 * (size left over packed as IntSize, layout direction) gives the content's packed offset.
 */
package unnamed;

import java.util.Collections;

public class CardModifierNode extends ModifierNode implements LayoutModifier {
    public Orientation source;
    public boolean visible;
    public ComposableFunction provider;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        boolean wrapWidth = source != Orientation.Vertical;
        boolean wrapHeight = source != Orientation.Horizontal;
        long wrapped = Constraints.create(
                wrapWidth ? 0 : Constraints.minWidth(constraints),
                wrapWidth && visible ? Constraints.INFINITY : Constraints.maxWidth(constraints),
                wrapHeight ? 0 : Constraints.minHeight(constraints),
                wrapHeight && visible ? Constraints.INFINITY : Constraints.maxHeight(constraints));
        MeasuredChild placeable = measurable.measure(wrapped);
        int width = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), placeable.width));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), placeable.height));
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), p -> {
            long left = PlacementScope.pack(width - placeable.width, height - placeable.height);
            long offset = ((Number) provider.invoke(left, direction)).longValue();
            ((PlacementScope) p).place(placeable, (int) (offset >> 32), (int) offset);
            return kotlin.Unit.INSTANCE;
        });
    }
}
