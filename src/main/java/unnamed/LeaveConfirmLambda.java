/*
 * Holds the arguments of one showLeaveConfirm call so its recompose scope can replay it. invoke
 * takes the composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showLeaveConfirm: calls it again with the same arguments, forced by bit 0. */
public final class LeaveConfirmLambda implements ComposableFunction {
    public final boolean leaveRound;
    public final boolean dissolveTable;
    public final ActionCallback onAction;
    /**
     * The changed bits of the original call; each rerun reuses them with bit 0 added.
     */
    public final int changed;

    public LeaveConfirmLambda(boolean leaveRound, boolean dissolveTable, ActionCallback onAction, int changed) {
        this.leaveRound = leaveRound;
        this.dissolveTable = dissolveTable;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.showLeaveConfirm(this.leaveRound, this.dissolveTable, this.onAction, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
