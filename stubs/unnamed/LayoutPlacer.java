/**
 * Stand-in for Compose UI's Placeable.PlacementScope, under the name some placement code uses:
 * the scope is a density and places children (x, y in px).
 */
package unnamed;

public interface LayoutPlacer extends Brush {
    /** place(placeable, x, y, zIndex). */
    void drawPlaceableAt(Placeable placeable, int x, int y, float zIndex);

    /** placeRelative(placeable, x, y). */
    static void drawPlaceable(LayoutPlacer scope, Placeable placeable, int x, int y) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }

    static void placeAt(LayoutPlacer scope, Placeable placeable, int x, int y) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with defaults: mask 4 zIndex 0, 8 no layer block. */
    static void placeAtWithLayer(LayoutPlacer scope, Placeable placeable, int x, int y, Callback layerBlock, int mask) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }
}
