/*
 * Keeps the arguments of one RoomUi.roomStatus call so that invoke can run it again on whatever
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.roomStatus: calls it again with the same arguments, forced by bit 0. */
public final class RoomStatusRecompose implements ComposableFunction {
    public final RoomUiState uiState;
    public final boolean swapMode;
    public final float scale;
    public final Modifier modifier;
    /**
     * The flag bits of the original call, reused unchanged on every rerun.
     */
    public final int changed;

    public RoomStatusRecompose(RoomUiState uiState, boolean swapMode, float scale, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.swapMode = swapMode;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 sets bit 0 on top of the stored flags, so changed 6 reaches updateChangedFlags
        // as 7.
        RoomUi.roomStatus(this.uiState, this.swapMode, this.scale, this.modifier, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
