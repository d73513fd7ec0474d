package unnamed;

import java.util.Comparator;

/** Orders Cards by their rank's index in 2..A (then jokers), then by suit, then by id: the order of a run. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        Card a = (Card) left;
        Card b = (Card) right;
        int order = Integer.compare(a.rankValue(), b.rankValue());
        if (order == 0) {
            order = Integer.compare(a.suit == null ? 0 : a.suit.ordinal(), b.suit == null ? 0 : b.suit.ordinal());
        }
        return order != 0 ? order : Integer.compare(a.id, b.id);
    }
}
