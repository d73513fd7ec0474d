package unnamed;

import java.util.List;

/** A group of cards with a score: the sum of the cards' strengths (Card.rank()); MultiComparator's mode 19 puts higher scores first. */
public class ScoredEntry {
    public final List items;

    public ScoredEntry(List items) {
        this.items = items;
    }

    public static int scoreOf(List items) {
        int score = 0;
        for (Object item : items) {
            score += ((Card) item).rank();
        }
        return score;
    }
}
