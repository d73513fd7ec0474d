package unnamed;

/**
 * What the app's navigation (MahjongComposables.drawGameNavigation) shows a session through: the
 * screen to show and the game of the table. The server's session (RoomViewModel) and the demo
 * (GameController) are both one.
 */
public interface GameSession {
    ReadOnlyState screen();

    ReadOnlyState gameType();
}
