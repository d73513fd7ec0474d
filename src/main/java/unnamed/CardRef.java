package unnamed;

/** A card of the hand by its id, as the wild chooser collects the selected cards (CardKey is one). */
public abstract class CardRef extends CardEntry {
    protected CardRef(int id) {
        super(id);
    }
}
