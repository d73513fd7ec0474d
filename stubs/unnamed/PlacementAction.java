/** Stand-in for Compose UI's placement block of a layout modifier: places the wrapped content at the origin. */
package unnamed;

public final class PlacementAction implements Callback {
    public final int kind;
    public final Object owner;
    public final Placeable child;

    public PlacementAction(int kind, Object owner, Placeable child) {
        this.kind = kind;
        this.owner = owner;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(child, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
