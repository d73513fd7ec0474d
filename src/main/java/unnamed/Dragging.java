package unnamed;

/** Something laid out in the hand from an origin (its box's top left); see PlacedCard. */
public abstract class Dragging {
    public final Vector2 origin;

    protected Dragging(Vector2 origin) {
        this.origin = origin;
    }
}
