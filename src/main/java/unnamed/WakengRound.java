package unnamed;

import java.util.List;

/**
 * The Wakeng table's view of the hand, taken from a WakengView: the seats, the phase, the seat to
 * bid (callingSeat), the digger who takes the kitty and buries (actingSeat), the seat to play
 * (settlingSeat), the room's rules and this seat's hand.
 */
public final class WakengRound {
    public final WakengView view;
    public final int seatCount;
    public final Integer mySeat;
    public final GamePhase2 phase;
    public final Integer callingSeat;
    public final Integer actingSeat;
    public final Integer settlingSeat;
    public final WakengRules rules;
    public final List hand;

    public WakengRound(WakengView view) {
        this.view = view;
        this.seatCount = view.seatCount;
        this.mySeat = view.seat;
        this.phase = view.phase;
        this.callingSeat = view.bidTurn;
        this.actingSeat = view.digger;
        this.settlingSeat = view.turn;
        this.rules = new WakengRules(view.options);
        this.hand = view.myHand;
    }

    /** The round of a view, or null without one. */
    public static WakengRound of(WakengView view) {
        return view == null ? null : new WakengRound(view);
    }
}
