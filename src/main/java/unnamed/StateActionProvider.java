/*
 * Turns one table gesture, chosen by the index fixed at construction, into an event sent through
 * the emit callback, building the event from the current table state. Some gestures emit only when
 * the state allows it. Every case returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;

public final class StateActionProvider implements tf0 {
    public final int index;
    public final Callback $emit;
    public final TableUiState $state;

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Callback emit = this.$emit;
        TableUiState state = this.$state;
        switch (i) {
            case 0:
                // Toggles auto play by emitting the opposite of the trustee flag on the seat found
                // at mySeat in the seats list.
                emit.invoke(new SetAutoPlay(!((TableSeatState) state.seats.get(state.mySeat)).trustee));
                return unit;
            case 1:
                emit.invoke(new PlaySelected(state.selectedIds));
                return unit;
            case 2:
                emit.invoke(new SetAutoArrange(!state.autoArrangeOnDeal));
                return unit;
            case 3:
                // Exit is requested only when no dialog is open; otherwise the gesture does
                // nothing.
                if (state.dialog == null) {
                    emit.invoke(RequestExit.INSTANCE);
                }
                return unit;
            default:
                // Index 4 and any other unmatched index clear the selection, and only when
                // something is selected.
                if (!((Collection) state.selectedIds).isEmpty()) {
                    emit.invoke(ClearSelection.INSTANCE);
                }
                return unit;
        }
    }

    public StateActionProvider(TableUiState tableUiState, Callback function1, int i) {
        this.index = i;
        this.$state = tableUiState;
        this.$emit = function1;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public StateActionProvider(Callback function1, TableUiState tableUiState, int i) {
        this.index = i;
        this.$emit = function1;
        this.$state = tableUiState;
    }
}
