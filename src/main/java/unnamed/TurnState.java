package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A turn's play as the card counter reads it: the hand, the cards played and, when the server
 * sends them, the counts left per rank (null when the table must count them itself).
 */
public class TurnState implements Countable {
    public final int handNumber;
    public final List cards;
    public final Map remaining;

    public TurnState(int handNumber, List cards, Map remaining) {
        this.handNumber = handNumber;
        this.cards = cards;
        this.remaining = remaining;
    }

    @Override
    public int getHandNo() {
        return handNumber;
    }
}
