/*
 * Keeps the arguments of a provided-content call so Compose can run it again. invoke calls
 * drawProvidedContent when kind is 0 and drawProvidedContentWith for any other kind, each with the
 * composer it is given.
 */
package unnamed;

/**
 * The restart block of MahjongComposables.drawProvidedContent (kind 0) and drawProvidedContentWith
 * (kind 1): draws it again with the same arguments.
 */
public final class HostRestartLambda implements ComposableFunction {
    public final hh1 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public HostRestartLambda(hh1 modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before the flags are updated; changed itself stays as captured.
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            MahjongComposables.drawProvidedContent(modifier, content, (CompositionScope) composer, flags);
        } else {
            MahjongComposables.drawProvidedContentWith(modifier, content, (CompositionScope) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
