/**
 * Stand-in for Compose UI's Placeable.PlacementScope: placement blocks receive it and place their
 * measured children through it (x, y in px relative to the layout being placed).
 */
package unnamed;

public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(pack(x, y), 0f, null);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(pack(x, y), zIndex, null);
    }

    /** Same as place in left-to-right layouts, which is all this stand-in lays out. */
    public void placeRelative(Placeable placeable, int x, int y) {
        place(placeable, x, y);
    }

    public void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Callback layerBlock) {
        placeable.placeAt(pack(x, y), zIndex, layerBlock);
    }
}
