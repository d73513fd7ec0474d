/**
 * Stand-in for two Compose foundation nodes that the app's code builds under this one name:
 * - with scale set (ModifierElement2): FillNode, the fillMaxWidth/Height/Size node: the content
 *   is measured at alpha (the fraction) of the incoming maximum along scale's direction, the
 *   FractionalSizeLayout doing the measuring;
 * - with bias set (ScaleElement): the node of Modifier.align in a column: the child's own
 *   cross-axis alignment, given to the column's policy as parent data (za2.c).
 */
package unnamed;

import java.util.Collections;

public class ScaleNode extends NodeBase implements LayoutModifier, ParentDataProvider {
    public ScaleMode scale;
    public float alpha;
    public Object bias;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        if (scale != null) {
            FractionalSizeLayout fill = new FractionalSizeLayout();
            fill.fraction = alpha;
            fill.orientation = (Orientation) scale;
            return fill.measure(scope, measurable, constraints);
        }
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), p -> {
            ((PlacementScope) p).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object modifyParentData(Object parentData) {
        if (bias == null) {
            return parentData;
        }
        za2 data = parentData instanceof za2 ? (za2) parentData : new za2();
        data.c = bias;
        return data;
    }
}
