/*
 * Holds the arguments of one GameTableScreen call so that the composition can run it again when
 * that scope restarts.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import kotlin.Unit;

/** The restart block of ComposeHelpers.GameTableScreen (kind 9 of the merged class): calls it again, forced by bit 0. */
public final class RestartLambda implements ComposableFunction {
    public final GameType type;
    public final GameStateSource source;
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public RestartLambda(GameType type, GameStateSource source, Callback onBack, int changed, int kind) {
        this.type = type;
        this.source = source;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set before updateChangedFlags, and the second argument
        // is never read.
        ComposeHelpers.GameTableScreen(this.type, this.source, this.onBack, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
