/**
 * Stand-in for Compose UI's Placeable.PlacementScope: placement blocks receive it and place their
 * measured children through it (x, y in px relative to the layout being placed). It is a density
 * too (the layout's), as in Compose, and stands under the other names placement code uses.
 */
package unnamed;

public final class PlacementScope implements ItemPlacer, jy1 {
    /** A scope with density 1, for layouts whose density is not known. */
    public static final PlacementScope INSTANCE = new PlacementScope(null);

    public final Brush density;

    public PlacementScope(Brush density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density != null ? density.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return density != null ? density.getFontScale() : 1f;
    }

    @Override
    public void drawPlaceableAt(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Where a placeable placed at x, y goes: a measured size outside its constraints was coerced
     * into them, and the content is centred in that box, as Compose's apparentToRealOffset does.
     */
    static long placed(Placeable placeable, int x, int y) {
        return pack(x + (placeable.width - placeable.measuredWidth()) / 2, y + (placeable.height - placeable.measuredHeight()) / 2);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(placed(placeable, x, y), 0f, null);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(placed(placeable, x, y), zIndex, null);
    }

    /** Same as place in left-to-right layouts, which is all this stand-in lays out. */
    public void placeRelative(Placeable placeable, int x, int y) {
        place(placeable, x, y);
    }

    public void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Callback layerBlock) {
        placeable.placeAt(placed(placeable, x, y), zIndex, layerBlock);
    }
}
