/** Stand-in for Compose foundation's OffsetNode of Modifier.absoluteOffset(x, y): moves its content by x and y dp (rtlAware false: never mirrored); the placement lambda MultiActionLambda kind 3 places it. */
package unnamed;

import java.util.Collections;

public final class AbsoluteShiftNode extends ModifierNode implements LayoutModifier {
    public float x;
    public float y;
    public boolean rtlAware;

    public AbsoluteShiftNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), new MultiActionLambda(3, this, placeable));
    }
}
