/*
 * Holds the arguments of one botFillToggle call so the composition runtime can run it again.
 * invoke repeats the call with the composer it is given and the stored changed flags with bit 0
 * set, passed through Flags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.botFillToggle: calls it again with the same arguments, forced by bit 0. */
public final class BotFillRecompose implements ComposableFunction {
    public final RoomUiState uiState;
    public final float scale;
    public final Callback onToggle;
    public final int changed;

    public BotFillRecompose(RoomUiState uiState, float scale, Callback onToggle, int changed) {
        this.uiState = uiState;
        this.scale = scale;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RoomUi.botFillToggle(this.uiState, this.scale, this.onToggle, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
