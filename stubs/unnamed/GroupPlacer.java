/** Stand-in for Compose UI's placement block of a layout that stacks its children: each at the origin. */
package unnamed;

import java.util.List;

public final class GroupPlacer implements Callback {
    public final int kind;
    public final List placeables;

    public GroupPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) {
            ((PlacementScope) scope).place((Placeable) p, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
