/** Stand-in for Compose UI's Placeable.PlacementScope, under the name some placement code uses. */
package unnamed;

public interface ItemPlacer extends PlacementContext {
    /** placeRelative(placeable, x, y). */
    static void placeAt(ItemPlacer scope, Placeable placeable, int x, int y) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }
}
