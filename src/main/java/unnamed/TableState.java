package unnamed;

import java.util.List;

/**
 * A card table as its dialogs (ComposeUtils2.showPhaseDialog) read it: the dialog shown (a
 * PhaseState, or null), this player's hand, the seats (Seat, by seat number) and this player's
 * seat.
 */
public final class TableState {
    public final PhaseState dialog;
    public final List hand;
    public final List seats;
    public final int mySeat;

    public TableState(PhaseState dialog, List hand, List seats, int mySeat) {
        this.dialog = dialog;
        this.hand = hand;
        this.seats = seats;
        this.mySeat = mySeat;
    }

    /**
     * The local table of the view model (LocalUiState.table, changed by RoomViewModel and SessionEventHandlerAdapter):
     * viewFields n is field n of the copy below, 0 the cards picked (a selection), 1 the roster,
     * 4 the phase (TablePhase) and 9 retainedFlag, which are also fields of their own.
     */
    public Object[] viewFields = new Object[13];
    public PlayerRoster roster;
    public boolean retainedFlag;
    public TablePhase phase;

    /** A local table with the roster and retainedFlag given; defaults (Kotlin's mask) leaves the rest at theirs: no cards picked, the others unset. */
    public TableState(PlayerRoster roster, boolean retainedFlag, int defaults) {
        this(null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), -1);
        viewFields[0] = EmptySelection.INSTANCE;
        viewFields[1] = roster;
        viewFields[9] = Boolean.valueOf(retainedFlag);
        this.roster = roster;
        this.retainedFlag = retainedFlag;
    }

    /** The local table's copy: bit n of keep keeps field n (viewFields n) from state. */
    public static TableState copy(TableState state, Object f0, Object f1, boolean f2, boolean f3, Object f4, Object f5, Object f6,
            Object f7, Object f8, boolean f9, int f10, Object f11, Object f12, int keep) {
        TableState next = new TableState(state.dialog, state.hand, state.seats, state.mySeat);
        Object[] values = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12};
        for (int n = 0; n < 13; n++) {
            next.viewFields[n] = (keep & (1 << n)) != 0 ? state.viewFields[n] : values[n];
        }
        next.roster = (PlayerRoster) next.viewFields[1];
        next.phase = (TablePhase) next.viewFields[4];
        next.retainedFlag = Boolean.TRUE.equals(next.viewFields[9]);
        return next;
    }
}
