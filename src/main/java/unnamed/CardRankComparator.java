package unnamed;

import java.util.Comparator;

/** Orders Cards by their Guandan strength (Card.rank(): 2 to A, the level rank, the jokers); SortComparator breaks its ties by suit. */
public class CardRankComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(((Card) left).rank(), ((Card) right).rank());
    }
}
