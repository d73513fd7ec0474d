package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rules of a Wakeng room as its options set them: the turn time, the bid limit, the bids a
 * seat may make, and the hand's multiplier (bombs and spring doubling, capped).
 */
public final class WakengRules {
    public final WakengOptions options;
    /** Seconds a seat has to act; 0 or less: no countdown. */
    public final int turnSeconds;

    public WakengRules(WakengOptions options) {
        this.options = options;
        this.turnSeconds = options.turnSeconds;
    }

    /** The highest bid: 3, or the four-player limit at four seats. */
    public final int maxBid(int seatCount) {
        return seatCount >= 4 ? options.fourPlayerMaxBid : 3;
    }

    /** Three 3s in hand oblige the seat to bid the maximum when the room says so (card ids % 13 == 1 are the 3s). */
    public final boolean mustBidMax(List hand) {
        if (!options.forceBidThree || hand == null) {
            return false;
        }
        int threes = 0;
        for (Object card : hand) {
            int id = card instanceof CardEntry ? ((CardEntry) card).id : ((Number) card).intValue();
            if (id % 13 == 1) {
                threes++;
            }
        }
        return threes >= 3;
    }

    /** The bids open to a seat: 0 (pass) and every bid above the highest so far, up to max; only max when it must. */
    public final List bidOptions(Map bids, int max, boolean mustBidMax) {
        ArrayList result = new ArrayList();
        if (mustBidMax) {
            result.add(max);
            return result;
        }
        int highest = 0;
        for (Object bid : bids.values()) {
            highest = Math.max(highest, ((Number) bid).intValue());
        }
        result.add(0);
        for (int bid = highest + 1; bid <= max; bid++) {
            result.add(bid);
        }
        return result;
    }

    /**
     * The hand's multiplier: the bid, doubled per bomb and once more for a spring or anti-spring
     * when the options double them, at most multiplierCap (0: no cap).
     */
    public final int multiplier(int bid, int bombs, boolean spring) {
        int mult = bid;
        if (options.bombDoubling) {
            for (int i = 0; i < bombs; i++) {
                mult *= 2;
            }
        }
        if (spring && options.springDoubling) {
            mult *= 2;
        }
        return options.multiplierCap > 0 ? Math.min(mult, options.multiplierCap) : mult;
    }
}
