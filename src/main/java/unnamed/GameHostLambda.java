package unnamed;

import kotlin.Unit;

/**
 * The restart block of the app's navigation (kind 1): draws MahjongComposables.drawGameNavigation
 * again for the same session, as the composer reruns a scope whose state changed.
 */
public final class GameHostLambda implements ComposableFunction {
    public final GameSession session;
    public final int changed;
    public final int kind;

    public GameHostLambda(GameSession session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MahjongComposables.drawGameNavigation(session, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
