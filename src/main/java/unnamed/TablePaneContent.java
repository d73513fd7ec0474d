package unnamed;

import kotlin.Unit;

/**
 * The content of a table pane (see PaneContent): mode 0 draws the Niuniu table from its RoundData and
 * GameTableStore, mode 1 the Wakeng table from its GameUiState and GameHandler. The other captured
 * values (callbacks, room state and flags) are kept as the pane passed them.
 */
public final class TablePaneContent implements ComposableFunction {
    public final int mode;
    public final Object panel;
    public final Object view;
    public final Callback callback;
    public final Object handler;
    public final boolean checked;
    public final RoomUiState roomUiState;
    public final Callback callback2;
    public final Object state;
    public final boolean selected;
    public final LeaveCallback onLeave;
    public final boolean expanded;

    public TablePaneContent(NiuniuScreens panel, NiuniuView view, Callback callback, GameTableStore store, boolean checked, RoomUiState roomUiState, Callback callback2, RoundData round, boolean selected, LeaveCallback onLeave, boolean expanded) {
        this(0, panel, view, callback, store, checked, roomUiState, callback2, round, selected, onLeave, expanded);
    }

    public TablePaneContent(WakengScreens panel, WakengView view, Callback callback, GameHandler handler, boolean checked, RoomUiState roomUiState, Callback callback2, GameUiState state, boolean selected, boolean expanded, LeaveCallback onLeave) {
        this(1, panel, view, callback, handler, checked, roomUiState, callback2, state, selected, onLeave, expanded);
    }

    private TablePaneContent(int mode, Object panel, Object view, Callback callback, Object handler, boolean checked, RoomUiState roomUiState, Callback callback2, Object state, boolean selected, LeaveCallback onLeave, boolean expanded) {
        this.mode = mode;
        this.panel = panel;
        this.view = view;
        this.callback = callback;
        this.handler = handler;
        this.checked = checked;
        this.roomUiState = roomUiState;
        this.callback2 = callback2;
        this.state = state;
        this.selected = selected;
        this.onLeave = onLeave;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object a, Object b) {
        CompositionScope composer = (CompositionScope) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (mode == 0) {
            NiuniuScreens.table((RoundData) state, (GameTableStore) handler, composer);
        } else {
            WakengScreens.table((GameUiState) state, (GameHandler) handler, composer);
        }
        return Unit.INSTANCE;
    }
}
