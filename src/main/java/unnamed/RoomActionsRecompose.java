/*
 * Holds the arguments of one RoomUi.roomActions call, so the composer can rerun just that call
 * with the same room state, swap mode, scale, modifier and callbacks when it has to be redrawn.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.roomActions: calls it again with the same arguments, forced by bit 0. */
public final class RoomActionsRecompose implements ComposableFunction {
    public final RoomUiState uiState;
    public final boolean swapMode;
    public final float scale;
    public final Modifier modifier;
    public final Action onSwap;
    public final Callback onAction;
    public final int changed;

    public RoomActionsRecompose(RoomUiState uiState, boolean swapMode, float scale, Modifier modifier, Action onSwap, Callback onAction, int changed) {
        this.uiState = uiState;
        this.swapMode = swapMode;
        this.scale = scale;
        this.modifier = modifier;
        this.onSwap = onSwap;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags, with bit 0 set, go through Flags.updateChangedFlags before roomActions
        // gets them; the composer is the one passed to this invoke, so each rerun draws into the
        // current composition, and the second argument is ignored.
        RoomUi.roomActions(this.uiState, this.swapMode, this.scale, this.modifier, this.onSwap, this.onAction, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
