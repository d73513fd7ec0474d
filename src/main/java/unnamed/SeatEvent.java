package unnamed;

/**
 * A tap on a player's seat at the table (ActionTask kind 3): asks how many cards that seat holds,
 * which is AskRemaining under the name the seat's tap action builds.
 */
public final class SeatEvent extends AskRemaining {
    public SeatEvent(int seat) {
        super(seat);
    }
}
