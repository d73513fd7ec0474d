package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.emptySeatIcon: calls it again with the same arguments, forced by bit 0. */
public final class EmptySeatIconRecompose implements ComposableFunction {
    public final long color;
    public final float size;
    public final int changed;

    public EmptySeatIconRecompose(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RoomUi.emptySeatIcon(this.color, this.size, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
