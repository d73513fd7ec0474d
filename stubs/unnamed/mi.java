/** Stand-in for Compose foundation's Box measure policy factory under its short holder name: d(alignment, propagateMinConstraints) (see BoxLayout), b placeInBox. */
package unnamed;

public final class mi {
    /** Compose foundation's Box(modifier) without content: a leaf of the modifier's size. */
    public static void a(Modifier3 modifier, CompositionScope composer, int changed) {
        ModifierOps.leaf(modifier, composer, changed);
    }

    private mi() {
    }

    /**
     * placeInBox: places a box's measured child by its own alignment (a BoxChildDataNode's parent
     * data) or else the box's, in a box of width x height.
     */
    public static void b(jy1 scope, Placeable placeable, Measurer measurable, LayoutDirection direction, int width, int height, Object alignment) {
        Object d = measurable.getParentData();
        Object align = d instanceof BoxChildDataNode && ((BoxChildDataNode) d).alignment != null
                ? ((BoxChildDataNode) d).alignment : alignment;
        long offset = align == null ? 0L : ((BoxAlignment) align).align(PlacementScope.pack(placeable.width, placeable.height),
                PlacementScope.pack(width, height), direction);
        scope.drawPlaceableAt(placeable, (int) (offset >> 32), (int) offset, 0f);
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
