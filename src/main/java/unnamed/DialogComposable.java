/*
 * Captures the arguments of a dialog call so it can be run again as a composable lambda. invoke
 * casts its first argument to the composition scope, ignores the second, and repeats the dialog
 * call with the stored state, width, text, actions, content and padding.
 */
package unnamed;
import kotlin.Unit;

public final class DialogComposable implements ComposableFunction {
    public final DialogState state;
    public final float width;
    public final String title;
    public final String message;
    public final Action onConfirm;
    public final ComposableFunction content;
    public final Action onDismiss;
    public final Action onCancel;
    public final PaddingSpec padding;
    public final int changed;

    public DialogComposable(DialogState state, float width, String title, String message, Action onConfirm, ComposableFunction content, Action onDismiss, Action onCancel, PaddingSpec padding, int changed) {
        this.state = state;
        this.width = width;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompositionScope compositionScope = (CompositionScope) p1;
        // changed is ORed with 1 before updateChangedFlags, so the lowest bit is always set in the
        // flags passed on.
        ComposeHelpers.dialog(this.state, this.width, this.title, this.message, this.onConfirm, this.content, this.onDismiss, this.onCancel, this.padding, compositionScope, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
