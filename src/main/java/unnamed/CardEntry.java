package unnamed;

/** A card of a hand by its id (0 to 107: two decks of 54); CardKey is one. */
public abstract class CardEntry {
    public final int id;

    protected CardEntry(int id) {
        this.id = id;
    }
}
