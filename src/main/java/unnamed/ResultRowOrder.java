package unnamed;

import java.util.Comparator;

/** The order of a hand result's rows (RowItem): by finish rank, seats with no rank (0) last, then by seat. */
public final class ResultRowOrder implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        RowItem a = (RowItem) left;
        RowItem b = (RowItem) right;
        int rankA = a.finishRank > 0 ? a.finishRank : Integer.MAX_VALUE;
        int rankB = b.finishRank > 0 ? b.finishRank : Integer.MAX_VALUE;
        int order = Integer.compare(rankA, rankB);
        return order != 0 ? order : Integer.compare(a.seat, b.seat);
    }
}
