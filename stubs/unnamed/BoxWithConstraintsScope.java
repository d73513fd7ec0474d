/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints (packed, see
 * Constraints) that BoxWithConstraints' content is laid out in, and the same in dp
 * (Float.POSITIVE_INFINITY where unbounded).
 */
package unnamed;

public class BoxWithConstraintsScope implements BoxScope, ConstraintsScope, SegmentConverter {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier3 align(Object alignment) {
        return BoxScopeInstance.INSTANCE.align(alignment);
    }

    /** align under the name the app's box contents call (SegmentConverter; the room's ContentLambda3 takes this scope). */
    @Override
    public Modifier3 convert(Object alignment) {
        return align(alignment);
    }

    public long getConstraints() {
        return constraints;
    }

    private float toDp(int px) {
        return px == Constraints.INFINITY ? Float.POSITIVE_INFINITY : px / density.density;
    }

    public float getMinWidth() {
        return toDp(Constraints.minWidth(constraints));
    }

    public float getMaxWidth() {
        return toDp(Constraints.maxWidth(constraints));
    }

    @Override
    public float maxWidth() {
        return getMaxWidth();
    }

    @Override
    public float maxHeight() {
        return getMaxHeight();
    }

    public float getMinHeight() {
        return toDp(Constraints.minHeight(constraints));
    }

    public float getMaxHeight() {
        return toDp(Constraints.maxHeight(constraints));
    }
}
