/*
 * Stores every argument of one RoomUi.seatCard call, the caller's changed flags included. This
 * lets the composer run that same call again by itself when the seat card has to be redrawn.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.seatCard: calls it again with the same arguments, forced by bit 0. */
public final class SeatCardRecompose implements ComposableFunction {
    public final Seat seat;
    public final RoomUiState uiState;
    public final boolean swapMode;
    public final boolean selected;
    public final float scale;
    public final Modifier modifier;
    public final Callback onSeatAction;
    public final Action onClick;
    /**
     * These are the changed flags of the stored call. They are passed on again with only bit 0
     * added.
     */
    public final int changed;

    public SeatCardRecompose(Seat seat, RoomUiState uiState, boolean swapMode, boolean selected, float scale, Modifier modifier, Callback onSeatAction, Action onClick, int changed) {
        this.seat = seat;
        this.uiState = uiState;
        this.swapMode = swapMode;
        this.selected = selected;
        this.scale = scale;
        this.modifier = modifier;
        this.onSeatAction = onSeatAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer is read here. The second argument is ignored, and the stored fields
        // supply everything else the call needs.
        RoomUi.seatCard(this.seat, this.uiState, this.swapMode, this.selected, this.scale, this.modifier, this.onSeatAction, this.onClick, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
