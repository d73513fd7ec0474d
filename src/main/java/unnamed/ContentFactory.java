package unnamed;

import com.fenrabex.app.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's root content (kind 0): the app's navigation (welcome, lobby, room, table) on the
 * session that shows: the demo's (GameController, robots and no server) while the demo runs, else
 * the server's (the main view model).
 */
public final class ContentFactory implements ComposableFunction {
    public final MainActivity activity;
    public final int kind;

    public ContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RoomViewModel main = activity.getMainViewModel();
            boolean demo = ((Boolean) StateCollector.collectState(main.demoMode, c).getValue()).booleanValue();
            GameSession session = demo ? (GameSession) activity.inviteViewModel.getValue() : main;
            // The demo starts at its table (its own welcome has no form of its own to sign in with).
            if (demo && ((GameController) session).screenState.getValue() == Screen.WELCOME) {
                ((GameController) session).onEvent(new LoadDemo("table"));
            }
            MahjongComposables.drawGameNavigation(session, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
