/*
 * Placement callback that draws two placed items. The first goes at stored coordinates; the second
 * goes at a stored x and at the y read from placement.
 */
package unnamed;

public final class DrawRectLambda implements Callback {
    public final PlacedItem first;
    public final int firstX;
    public final int firstY;
    public final PlacedItem second;
    public final int secondX;
    public final Placement placement;

    public DrawRectLambda(PlacedItem first, int firstX, int firstY, PlacedItem second, int secondX, Placement placement) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer scope = (LayoutPlacer) obj;
        LayoutPlacer.drawPlaceable(scope, this.first, firstX, firstY);
        // The y is read when the callback runs rather than when it is built, so any change to
        // placement before then is picked up.
        int y = placement.y;
        LayoutPlacer.drawPlaceable(scope, second, secondX, y);
        return VoidResult.INSTANCE;
    }
}
