/*
 * Layout modifier that makes its child fill a fraction of the bounded incoming size. Orientation
 * Vertical limits this to height, Horizontal to width, and any other value applies it to both. The
 * chosen size becomes both min and max, so the child is measured at exactly that size. The result
 * takes the child's own measured size.
 */
package unnamed;

public final class FractionalSizeLayout extends ModifierNode implements LayoutModifier {
    public float fraction;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        int minW;
        int maxW;
        if (Constraints.hasBoundedWidth(constraints) && orientation != Orientation.Vertical) {
            // Example: maxWidth 400, minWidth 0, fraction 0.5 gives 200, so both bounds become
            // 200. With minWidth 300 the target is raised to 300. A result above the maximum keeps
            // the maximum.
            int targetW = Math.round(Constraints.maxWidth(constraints) * fraction);
            int lowerW = Constraints.minWidth(constraints);
            minW = Constraints.maxWidth(constraints);
            if (targetW < lowerW) {
                targetW = lowerW;
            }
            if (targetW <= minW) {
                minW = targetW;
            }
            maxW = minW;
        } else {
            minW = Constraints.minWidth(constraints);
            maxW = Constraints.maxWidth(constraints);
        }

        int minH;
        int maxH;
        if (Constraints.hasBoundedHeight(constraints) && orientation != Orientation.Horizontal) {
            int targetH = Math.round(Constraints.maxHeight(constraints) * fraction);
            int lowerH = Constraints.minHeight(constraints);
            minH = Constraints.maxHeight(constraints);
            if (targetH < lowerH) {
                targetH = lowerH;
            }
            if (targetH <= minH) {
                minH = targetH;
            }
            maxH = minH;
        } else {
            minH = Constraints.minHeight(constraints);
            maxH = Constraints.maxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsBuilder.create(minW, maxW, minH, maxH));
        int width = placeable.width;
        int height = placeable.height;
        // The layout reports the child's measured size, not the constraint size, with no alignment
        // lines.
        Placer placer = new Placer(placeable, 0);
        return scope.createTextureWithoutCallback(width, height, Maps.EMPTY, placer);
    }
}
