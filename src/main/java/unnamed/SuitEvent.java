package unnamed;

/**
 * A suit button of the table's straight-flush row (ActionTask kind 4): selects the hand's next
 * straight flush in that suit, which is SelectStraightFlush with the choice of the same order.
 */
public final class SuitEvent extends SelectStraightFlush {
    public SuitEvent(Suit suit) {
        super(FlushSuitChoice.values()[suit.ordinal()]);
    }
}
