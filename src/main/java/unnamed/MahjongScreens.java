package unnamed;

/**
 * The Mahjong table under the name the game registry draws it by: the session (a GameStateSource
 * that is also the GameSession, the server's or the demo's) and the app's action callback go to
 * MahjongComposables.drawMahjongScreen, which finds the session's Mahjong controller; back asks to
 * leave the room, as at the Niuniu and Wakeng tables (WakengScreens.roomBack).
 */
public final class MahjongScreens {
    private MahjongScreens() {
    }

    public static void drawMahjongScreen(GameStateSource source, Callback onAction, CompositionScope composer, int changed) {
        eg0 callback = onAction instanceof eg0 ? (eg0) onAction : onAction::invoke;
        MahjongComposables.drawMahjongScreen((GameSession) source, callback, composer, changed);
        WakengScreens.roomBack(source, onAction, composer);
    }
}
