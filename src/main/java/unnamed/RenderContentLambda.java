package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.renderContent (kind 0 of the merged class): calls it again, forced by bit 0. */
public final class RenderContentLambda implements ComposableFunction {
    public final ControlState state;
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public RenderContentLambda(ControlState state, ComposableFunction content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.renderContent(this.state, this.content, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
