/**
 * Stand-in for Compose foundation's BoxMeasurePolicy: the children are layered, each measured with
 * the box's constraints (their minimums dropped unless propagateMinConstraints); the box takes the
 * largest child (at least its minimum size) and places each child by its own alignment
 * (BoxScope.align) or the box's.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BoxPolicy implements BoxMeasurePolicy, LayoutPolicy, BoxMeasure {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = minWidth;
        int height = minHeight;
        // Measures every child in this one pass, unlike Compose's BoxMeasurePolicy, which measures
        // matchParentSize children afterwards at the box's final size.
        for (int i = 0; i < n; i++) {
            Placeable p = ((Measurer) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int boxWidth = Constraints.constrainWidth(constraints, width);
        int boxHeight = Constraints.constrainHeight(constraints, height);
        LayoutDirection direction = scope.getLayoutDirection();
        Callback place = placementScope -> {
            PlacementScope ps = (PlacementScope) placementScope;
            for (int i = 0; i < n; i++) {
                mi.b(ps, placeables[i], (Measurer) measurables.get(i), direction, boxWidth, boxHeight, alignment);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createTextureWithoutCallback(boxWidth, boxHeight, Collections.emptyMap(), place);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
