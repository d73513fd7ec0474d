package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * The restart block of GameRegistry.renderGame: reruns the game screen with the same arguments and
 * the caller's changed bits (forced with bit 0).
 */
public final class TwoArgLambda implements ComposableFunction {
    public final GameRegistry registry;
    public final GameType gameType;
    public final GameStateSource source;
    public final Callback onAction;
    public final int changed;
    public final int kind;

    public TwoArgLambda(GameRegistry registry, GameType gameType, GameStateSource source, Callback onAction, int changed, int kind) {
        this.registry = registry;
        this.gameType = gameType;
        this.source = source;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        registry.renderGame(gameType, source, onAction, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
