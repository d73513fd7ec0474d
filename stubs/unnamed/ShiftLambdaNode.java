/**
 * Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }): offset gets the
 * placement scope and gives the px offset (a PackedSize, x high); the placement lambda
 * MultiActionLambda kind 2 places the content there.
 */
package unnamed;

import java.util.Collections;

public final class ShiftLambdaNode extends ModifierNode implements LayoutModifier {
    public Callback offset;
    public boolean rtlAware;

    public ShiftLambdaNode(Callback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), new MultiActionLambda(2, this, placeable));
    }
}
