package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The order of seats in the session result (MahjongComposables.showSessionResult), kind 0: by
 * total score, highest first (seats are indices into scores); equal scores keep seat order.
 */
public final class ScoreOrderLambda implements Comparator {
    public final int kind;
    public final List scores;

    public ScoreOrderLambda(int kind, List scores) {
        this.kind = kind;
        this.scores = scores;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind != 0) {
            throw new IllegalStateException("ScoreOrderLambda kind " + kind);
        }
        int a = ((Number) scores.get(((Number) left).intValue())).intValue();
        int b = ((Number) scores.get(((Number) right).intValue())).intValue();
        return Integer.compare(b, a);
    }
}
