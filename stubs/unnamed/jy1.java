/**
 * Stand-in for Compose UI's Placeable.PlacementScope under its short name (PlacementScope, the
 * scope that placement blocks receive, is one): h is placeRelative(placeable, x, y).
 */
package unnamed;

public interface jy1 extends LayoutPlacer {
    /** placeRelative(placeable, x, y): x, y in px relative to the layout being placed. */
    static void h(jy1 scope, Placeable placeable, int x, int y) {
        scope.drawPlaceableAt(placeable, x, y, 0f);
    }
}
