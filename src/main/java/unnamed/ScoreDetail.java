package unnamed;

import java.util.List;

/**
 * A Wakeng hand's score as the result panel (GameTableLambda) shows it: the bid, each seat's score
 * change in seat order, the digger's seat, the bombs played, spring and anti-spring, the
 * multiplier, the unit score and the seat that went out first. WakengResult is one.
 */
public abstract class ScoreDetail {
    public final int bid;
    public final List scores;
    public final int diggerSeat;
    public final int bombCount;
    public final boolean spring;
    public final boolean antiSpring;
    public final int multiplier;
    public final int unitScore;
    public final int firstOutSeat;

    protected ScoreDetail(int bid, List scores, int diggerSeat, int bombCount, boolean spring, boolean antiSpring, int multiplier, int unitScore,
            int firstOutSeat) {
        this.bid = bid;
        this.scores = scores;
        this.diggerSeat = diggerSeat;
        this.bombCount = bombCount;
        this.spring = spring;
        this.antiSpring = antiSpring;
        this.multiplier = multiplier;
        this.unitScore = unitScore;
        this.firstOutSeat = firstOutSeat;
    }
}
