package unnamed;

/** A card of the hand as laid out: its id and its box (layout) relative to the hand. */
public abstract class CardUi extends Dragging {
    public final int id;
    public final CardBounds layout;

    protected CardUi(int id, CardBounds layout) {
        super(layout);
        this.id = id;
        this.layout = layout;
    }
}
