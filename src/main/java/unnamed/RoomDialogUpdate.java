package unnamed;

import kotlin.Unit;

/**
 * The restart block of the lobby dialogs that take the dialog state and the lobby's callback: kind
 * 0 reruns RoomDialogsKt.showSettingsDialog, kind 1 showCreateRoomPanel, forced by bit 0.
 */
public final class RoomDialogUpdate implements ComposableFunction {
    public final RoomDialogState state;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public RoomDialogUpdate(RoomDialogState state, Callback callback, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CompositionScope c = (CompositionScope) composer;
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            RoomDialogsKt.showSettingsDialog(state, callback, c, flags);
        } else {
            RoomDialogsKt.showCreateRoomPanel(state, callback, c, flags);
        }
        return Unit.INSTANCE;
    }
}
