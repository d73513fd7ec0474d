/** Stand-in for Compose UI's placement block of a layout with one child: places it at the origin. */
package unnamed;

public final class ChildPlacer implements Callback {
    public final Placeable placeable;
    public final int kind;

    public ChildPlacer(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
