/**
 * Stand-in for Compose foundation's insets padding node under its short name: it pads its content
 * by the insets u (left, top, right, bottom px of a MeasureCallback). s and t are the insets
 * consumed above it and left below it; v is the kind of insets it keeps clear of and w the
 * window's insets holder, when it has one (with none, the insets stay empty). U0 takes a change
 * of u: the node is measured again.
 */
package unnamed;

import java.util.Collections;

public class tr2 extends ModifierNode implements LayoutModifier {
    public MeasureCallback s;
    public MeasureCallback t;
    public MeasureCallback u;
    public m73 v;
    public ef3 w;

    public void U0() {
        invalidateMeasurement();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        ScreenDensity density = scope.getDensity();
        LayoutDirection direction = scope.getLayoutDirection();
        MeasureCallback insets = u == null ? sg3.L : u;
        int left = insets.measureIntrinsic(density, direction);
        int top = insets.measureWidth(scope);
        int horizontal = left + insets.measureBaseline(density, direction);
        int vertical = top + insets.measureHeight(density);
        MeasuredChild placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), p -> {
            ((PlacementScope) p).place(placeable, left, top);
            return kotlin.Unit.INSTANCE;
        });
    }
}
