package unnamed;

import java.util.Comparator;

/**
 * Orders readings of cards. Kind 9 orders Candidates by their combination's strength: a bomb above
 * any other play, bombs by bomb level and then rank, other plays by rank and then size; of two
 * equal readings the one that uses fewer wild cards is the greater.
 */
public final class ComboOrder implements Comparator {
    public final int kind;

    public ComboOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Candidate a = (Candidate) first;
        Candidate b = (Candidate) second;
        Combination x = a.combo;
        Combination y = b.combo;
        int order = Boolean.compare(x.isBomb(), y.isBomb());
        if (order == 0 && x.isBomb()) {
            order = Integer.compare(x.getRankLevel(), y.getRankLevel());
        }
        if (order == 0) {
            order = Integer.compare(x.rank, y.rank);
        }
        if (order == 0) {
            order = Integer.compare(x.count, y.count);
        }
        if (order == 0) {
            order = Integer.compare(b.wildUses == null ? 0 : b.wildUses.size(), a.wildUses == null ? 0 : a.wildUses.size());
        }
        return order;
    }
}
