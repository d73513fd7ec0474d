package unnamed;

import kotlin.Unit;

/**
 * The restart block of the table's result and tribute dialogs in ComposeUtils2: calls the dialog of
 * its kind again with the same arguments, forced by bit 0. Kind 10: showMatchResultDialog, 11:
 * showHandResultDialog, 12: showTributeDialog, 13: showReturnDialog.
 */
public final class DialogLambda implements ComposableFunction {
    public final Object data;
    public final ActionCallback onAction;
    public final int changed;
    public final int kind;

    public DialogLambda(Object data, ActionCallback onAction, int changed, int kind) {
        this.data = data;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CompositionScope scope = (CompositionScope) composer;
        int flags = Flags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                ComposeUtils2.showMatchResultDialog((MatchResultState) this.data, this.onAction, scope, flags);
                break;
            case 11:
                ComposeUtils2.showHandResultDialog((HandResultUi) this.data, this.onAction, scope, flags);
                break;
            case 12:
                ComposeUtils2.showTributeDialog((TributeState) this.data, this.onAction, scope, flags);
                break;
            default:
                ComposeUtils2.showReturnDialog((ReturnState) this.data, this.onAction, scope, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
