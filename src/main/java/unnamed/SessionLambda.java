package unnamed;

/**
 * A lambda over the app's session, picked by kind. Kind 5: the navigation graph of
 * MahjongComposables.drawGameNavigation, one destination per route, each drawing its screen from
 * the session (UiActionLambda's variants): the welcome form, the lobby, the room, the Guandan
 * table and the table of any other game (GameTableRoute with its type).
 */
public final class SessionLambda implements eg0 {
    public final int kind;
    public final GameSession session;

    public SessionLambda(int kind, GameSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object k(Object arg) {
        if (kind != 5) {
            throw new IllegalStateException("SessionLambda kind " + kind + " has no role here");
        }
        RouteGraph graph = (RouteGraph) arg;
        GameStateSource source = (GameStateSource) session;
        graph.composable(WelcomeRoute.class, new UiActionLambda(source, 0));
        graph.composable(LobbyRouteParams.class, new UiActionLambda(source, 1));
        graph.composable(RoomRoute.class, new UiActionLambda(source, 2));
        graph.composable(GuandanRoute.class, new UiActionLambda(source, 3));
        graph.composable(GameTableRoute.class, new UiActionLambda(source, 4));
        return kotlin.Unit.INSTANCE;
    }
}
