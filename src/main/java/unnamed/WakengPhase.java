package unnamed;

/**
 * The Wakeng table's name for a hand's phase: the constants of GamePhase2 (WakengView.phase), by
 * which WakengRound.phase is compared.
 */
public final class WakengPhase {
    public static final GamePhase2 IDLE = GamePhase2.IDLE;
    public static final GamePhase2 BIDDING = GamePhase2.BIDDING;
    public static final GamePhase2 REDEAL = GamePhase2.REDEAL;
    public static final GamePhase2 DISCARD = GamePhase2.DISCARD;
    public static final GamePhase2 BURY = GamePhase2.BURY;
    public static final GamePhase2 PLAYING = GamePhase2.PLAYING;
    public static final GamePhase2 HAND_OVER = GamePhase2.HAND_OVER;

    private WakengPhase() {
    }
}
