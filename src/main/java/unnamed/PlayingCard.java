package unnamed;

/** A card dealt to a hand, by its id (0 to 107); Card is the one the rules build. */
public abstract class PlayingCard extends CardEntry {
    protected PlayingCard(int id) {
        super(id);
    }
}
