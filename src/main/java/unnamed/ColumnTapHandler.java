package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The semantics of a hand column's overlay (tag "col_N"): its click picks the whole column, or
 * drops it when all of its cards are already picked, and hands the new selection to the selection
 * callback (primaryState's value), with a haptic tick.
 */
public final class ColumnTapHandler implements eg0 {
    public final CardColumn column;
    public final int index;
    public final Set selectedIds;
    public final wj1 selectionState;
    public final CardInteraction interaction;
    public final wj1 columnsState;
    public final wj1 callbackState;

    public ColumnTapHandler(CardColumn column, int index, Set selectedIds, wj1 selectionState, CardInteraction interaction, wj1 columnsState,
            wj1 callbackState) {
        this.column = column;
        this.index = index;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.interaction = interaction;
        this.columnsState = columnsState;
        this.callbackState = callbackState;
    }

    @Override
    public Object k(Object receiver) {
        kotlin.jvm.functions.Function0 click = this::toggle;
        ((MessageSender) receiver).send(SemanticsKeys.onClick, click);
        return kotlin.Unit.INSTANCE;
    }

    /** Picks or drops the column's cards (the ids of the column at index in the current columns). */
    public Object toggle() {
        List columns = (List) columnsState.getValue();
        List ids = index < columns.size() ? (List) columns.get(index) : column.cards();
        Set current = new LinkedHashSet((Set) selectionState.getValue());
        if (current.containsAll(ids)) {
            current.removeAll(ids);
        } else {
            current.addAll(ids);
        }
        if (interaction != null) {
            interaction.performHapticFeedback(HAPTIC_TEXT_HANDLE_MOVE);
        }
        ((Callback) callbackState.getValue()).invoke(current);
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's HapticFeedbackType.TextHandleMove. */
    public static final int HAPTIC_TEXT_HANDLE_MOVE = 9;
}
