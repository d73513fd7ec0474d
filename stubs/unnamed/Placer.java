/** Stand-in for Compose UI's placement block of a layout with one child: places it at its origin (x 0, y 0). */
package unnamed;

public final class Placer implements Callback {
    public final Placeable placeable;
    public final int kind;

    public Placer(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
