package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of RoomUi's functions that take a value and a scale: kind 0 is
 * startingOverlay (value is the countdown), kind 1 roomInfoChip (value is the room state).
 */
public final class FloatRecompose implements ComposableFunction {
    public final Object value;
    public final float scale;
    public final int changed;
    public final int kind;

    public FloatRecompose(Object value, float scale, int changed, int kind) {
        this.value = value;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = Flags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            RoomUi.startingOverlay((Integer) this.value, this.scale, (CompositionScope) composer, flags);
        } else {
            RoomUi.roomInfoChip((RoomUiState) this.value, this.scale, (CompositionScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
