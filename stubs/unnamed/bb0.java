/**
 * Stand-in for compiled Compose placement blocks merged under one short name, picked by kind. Kind
 * 1 (the text line-limit node's): the measured child is placed at the layout's origin.
 */
package unnamed;

public final class bb0 implements Callback {
    public final Placeable placeable;
    public final int kind;

    public bb0(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("bb0 kind " + kind);
        }
        LayoutPlacer.drawPlaceable((LayoutPlacer) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
