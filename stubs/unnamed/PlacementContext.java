/** Stand-in for Compose UI's Placeable.PlacementScope, under the name some placement code uses. */
package unnamed;

public interface PlacementContext extends LayoutPlacer {
    /** place(placeable, x, y). */
    static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }

    /** placeRelative(placeable, x, y). */
    static void placeAt(PlacementContext scope, Placeable placeable, int x, int y) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }
}
