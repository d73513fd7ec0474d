package unnamed;

import kotlin.Unit;

/**
 * The content of a table pane (PaneContent's lambda): the table content RoundContent (mode 0
 * kind 1, the Niuniu table; mode 1 kind 2, the Wakeng table), with the screen kept on while it
 * shows (GameUiUtils.observeViewLifecycle), in a box that fills the pane and hands it its
 * constraints, and the game's leave dialog
 * (ExitConfirmContent kind 1 or 2) while onLeave holds true. callback is the room's action
 * callback: the trustee chip sends it the room's trustee command (SetAutoPlay, as the Guandan
 * table's does), the dialog's confirm leaves the room through it (LeaveRoom); callback2 gives a
 * seat's name; checked is whether my seat plays in trustee, selected whether the table is only
 * watched (no action bar); the leave chip sets onLeave. The pane (panel) and expanded that
 * PaneContent passes are not kept.
 */
public final class TablePaneContent implements ComposableFunction {
    public final int mode;
    public final Object view;
    public final Callback callback;
    public final Object handler;
    public final boolean checked;
    public final RoomUiState roomUiState;
    public final Callback callback2;
    public final Object state;
    public final boolean selected;
    public final LeaveCallback onLeave;

    public TablePaneContent(NiuniuScreens panel, NiuniuView view, Callback callback, GameTableStore store, boolean checked, RoomUiState roomUiState, Callback callback2, RoundData round, boolean selected, LeaveCallback onLeave, boolean expanded) {
        this(0, view, callback, store, checked, roomUiState, callback2, round, selected, onLeave);
    }

    public TablePaneContent(WakengScreens panel, WakengView view, Callback callback, GameHandler handler, boolean checked, RoomUiState roomUiState, Callback callback2, GameUiState state, boolean selected, boolean expanded, LeaveCallback onLeave) {
        this(1, view, callback, handler, checked, roomUiState, callback2, state, selected, onLeave);
    }

    private TablePaneContent(int mode, Object view, Callback callback, Object handler, boolean checked, RoomUiState roomUiState, Callback callback2, Object state, boolean selected, LeaveCallback onLeave) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
        this.handler = handler;
        this.checked = checked;
        this.roomUiState = roomUiState;
        this.callback2 = callback2;
        this.state = state;
        this.selected = selected;
        this.onLeave = onLeave;
    }

    @Override
    public Object invoke(Object a, Object b) {
        CompositionScope composer = (CompositionScope) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GameUiUtils.observeViewLifecycle(composer, 0);
        Callback onAction = callback;
        LeaveCallback leaveShown = onLeave;
        Callback onTrusteeToggle = on -> onAction.invoke(new SetAutoPlay(ToggleState.On.equals(on)));
        LeaveHandle leave = new LeaveHandle() {
            @Override
            public Object invoke() {
                leaveShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        RoundContent content = mode == 0
                ? new RoundContent((NiuniuView) view, roomUiState, (RoundData) state, callback2, onTrusteeToggle, checked, leave, selected, (GameTableStore) handler)
                // Kind 2 reads its chip's state from readOnly and hides the actions and the hand's
                // picks on trustee: my trustee goes to both, a watched table to the latter.
                : new RoundContent((WakengView) view, roomUiState, (GameUiState) state, checked || selected, (GameHandler) handler, callback2, onTrusteeToggle, checked, leave);
        ComposeLayout.boxWithConstraints(SizeKt.FillWholeMaxSize, false, (TernaryInvokable) content::invoke, composer, 0);
        if (Boolean.TRUE.equals(leaveShown.getValue())) {
            composer.startReplaceGroup(1);
            Task dismiss = new Task() {
                @Override
                public Object invoke() {
                    leaveShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            ItemCard.showDialog(mode == 0 ? "dialog_nn_leave" : "dialog_wk_leave", dismiss, null, 500.0F, "\u9000\u51fa\u724c\u5c40\uff1f", ToneColor.RED, null,
                    ColorUtils.composableLambda(mode == 0 ? -1460193804 : -1460193805, new ExitConfirmContent(onAction, leaveShown, mode == 0 ? 1 : 2), composer),
                    composer, 12782598, 68);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
