/*
 * Holds the arguments of one RoomUi.roomHeader call, so the composer can rerun just that call with
 * the same room state, scale, modifier and copy, invite and bot-fill callbacks when it has to be
 * redrawn.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.roomHeader: calls it again with the same arguments, forced by bit 0. */
public final class RoomHeaderRecompose implements ComposableFunction {
    public final RoomUiState uiState;
    public final float scale;
    public final Modifier modifier;
    public final Action onCopyCode;
    public final Action onInvite;
    public final Callback onToggleBotFill;
    public final int changed;

    public RoomHeaderRecompose(RoomUiState uiState, float scale, Modifier modifier, Action onCopyCode, Action onInvite, Callback onToggleBotFill, int changed) {
        this.uiState = uiState;
        this.scale = scale;
        this.modifier = modifier;
        this.onCopyCode = onCopyCode;
        this.onInvite = onInvite;
        this.onToggleBotFill = onToggleBotFill;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags, with bit 0 set, go through Flags.updateChangedFlags before roomHeader
        // gets them; the composer is the one passed to this invoke, so each rerun draws into the
        // current composition, and the second argument is ignored.
        RoomUi.roomHeader(this.uiState, this.scale, this.modifier, this.onCopyCode, this.onInvite, this.onToggleBotFill, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
