package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showWildDialog (kind 12 of the merged class): calls it again, forced by bit 0. */
public final class ProgressLambda implements ComposableFunction {
    public final WildChooserState state;
    public final ActionCallback onAction;
    public final java.util.List options;
    public final int changed;
    public final int kind;

    public ProgressLambda(WildChooserState state, ActionCallback onAction, java.util.List options, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.showWildDialog(this.state, this.onAction, this.options, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
