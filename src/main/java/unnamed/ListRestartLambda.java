/*
 * Holds the events list and changed bits of one drawSoundEffects call, so its recompose scope can
 * replay it. invoke casts its first argument to the composer and returns Unit.
 */
package unnamed;

import java.util.List;

/** The restart block of MahjongComposables.drawSoundEffects (kind 2): draws it again for the same events. */
public final class ListRestartLambda implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final List events;

    public ListRestartLambda(int changed, int kind, List events) {
        this.changed = changed;
        this.kind = kind;
        this.events = events;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind throws, so a builder that passes a different kind fails on the first
        // rerun.
        if (kind != 2) {
            throw new IllegalStateException("ListRestartLambda kind " + kind);
        }
        MahjongComposables.drawSoundEffects(events, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
