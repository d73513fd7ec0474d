/**
 * Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size(fraction)): its node is
 * FractionalSizeLayout, which fills the given fraction of the incoming maximum
 * along the orientation.
 */
package unnamed;

public class FillModifier extends ModifierNodeElement {
    public final Orientation orientation;
    public final float fraction;

    public FillModifier(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        FractionalSizeLayout node = new FractionalSizeLayout();
        node.orientation = orientation;
        node.fraction = fraction;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        FractionalSizeLayout layout = (FractionalSizeLayout) node;
        layout.orientation = orientation;
        layout.fraction = fraction;
        layout.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).orientation == orientation && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return orientation.hashCode() * 31 + Float.hashCode(fraction);
    }
}
