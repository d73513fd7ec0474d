package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showPhaseDialog: calls it again with the same arguments, forced by bit 0. */
public final class PhaseDialogLambda implements ComposableFunction {
    public final TableState tableState;
    public final ActionCallback onAction;
    public final int changed;

    public PhaseDialogLambda(TableState tableState, ActionCallback onAction, int changed) {
        this.tableState = tableState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.showPhaseDialog(this.tableState, this.onAction, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
