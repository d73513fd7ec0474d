/** Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)): moves its content by x and y dp, mirrored in right-to-left layouts when rtlAware; the placement lambda MultiActionLambda kind 1 places it. */
package unnamed;

import java.util.Collections;

public final class ShiftNode extends ModifierNode implements LayoutModifier {
    public float x;
    public float y;
    public boolean rtlAware;

    public ShiftNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), new MultiActionLambda(1, this, placeable));
    }
}
