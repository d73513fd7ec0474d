/**
 * Stand-in for a placement block of Compose foundation (kind 5, the only kind made: LayoutLambda's
 * Modifier.layout over window insets): the measured child is placed at the layout's origin, which
 * is as big as the child; insets are the window insets that the layout was made with.
 */
package unnamed;

public final class TextureMeasureLambda implements Callback {
    public final int kind;
    public final Placeable placeable;
    public final MeasureCallback insets;

    public TextureMeasureLambda(int kind, Placeable placeable, MeasureCallback insets) {
        this.kind = kind;
        this.placeable = placeable;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlacer.drawPlaceable((LayoutPlacer) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
