package unnamed;

import java.util.Comparator;

/** Orders Cards as a sorted hand shows them: by Card.sortValue (strength, then suit), then by id. */
public final class CardOrderComparator implements Comparator {
    public final int kind;

    public CardOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        Card a = (Card) left;
        Card b = (Card) right;
        int order = Integer.compare(a.sortValue(), b.sortValue());
        return order != 0 ? order : Integer.compare(a.id, b.id);
    }
}
