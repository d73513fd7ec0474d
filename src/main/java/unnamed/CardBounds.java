package unnamed;

/** A box of the hand's layout in px, by its edges; its top left is the point (x, y). */
public abstract class CardBounds extends Vector2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected CardBounds(float left, float top, float right, float bottom) {
        super(left, top);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
