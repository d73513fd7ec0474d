package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The Wakeng table's state beside the view, taken from GameUiState: the seats to act, the turn's
 * deadline and start, the turn and hand numbers, whether this seat may act, and the selected cards.
 */
public final class WakengTableState {
    public final GameUiState state;
    public final List actions;
    public final Long deadline;
    public final Long turnStartedAt;
    public final int turn;
    public final int step;
    public final Set selectedCards;

    public WakengTableState(GameUiState state) {
        this.state = state;
        this.actions = state.actingSeats;
        this.deadline = state.deadline;
        this.turnStartedAt = state.turnStartedAt;
        this.turn = state.turnNo;
        this.step = state.handNo;
        this.selectedCards = state.selection;
    }

    /** This seat is the one to act now. */
    public final boolean canAct() {
        return state.isActing();
    }
}
