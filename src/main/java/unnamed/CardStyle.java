package unnamed;

/**
 * A card as the card painter (CardPainter) sees it: its id (index; the face is index % 54), its
 * suit (null for a joker), shiny for a card of the level rank and starred for the wild card (the
 * level rank's heart). Card is the one the rules build.
 */
public abstract class CardStyle extends PlayingCard {
    public final int index;
    public final Suit suit;
    public final boolean shiny;
    public final boolean starred;

    protected CardStyle(int id, Suit suit, boolean shiny, boolean starred) {
        super(id);
        this.index = id;
        this.suit = suit;
        this.shiny = shiny;
        this.starred = starred;
    }

    public abstract boolean isJoker();

    /** The big joker is drawn in red ink, the little one in black. */
    public abstract boolean isRedJoker();

    /** The rank as written in the card's corner: 2 to 10, J, Q, K, A. */
    public abstract String cornerLabel();
}
