package unnamed;

/** A point of the hand's layout in px: x and y (a card box's top left; see CardBounds). */
public abstract class Vector2 {
    public final float x;
    public final float y;

    protected Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
