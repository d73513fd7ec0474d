package unnamed;

/**
 * What the app's navigation (MahjongComposables.drawGameNavigation) shows a session through: the
 * screen to show and the game of the table. The server's session (RoomViewModel) and the demo
 * (GameController) are both one.
 */
public interface GameSession {
    ReadOnlyState screen();

    ReadOnlyState gameType();

    /** A session without a match to report: its match state is always null. */
    ReadOnlyState NO_MATCH = new ReadOnlyState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    /**
     * The match state (SessionState) of the session's room, null while there is none; the tables
     * show the match result from it. The demo has none.
     */
    default ReadOnlyState sessionState() {
        return NO_MATCH;
    }
}
