package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.roomScreen (kind 9 of the merged class): calls it again, forced by bit 0. */
public final class RoomScreenRecompose implements ComposableFunction {
    public final RoomUiState uiState;
    public final Callback onAction;
    public final int changed;
    public final int kind;

    public RoomScreenRecompose(RoomUiState uiState, Callback onAction, int changed, int kind) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RoomUi.roomScreen(this.uiState, this.onAction, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
