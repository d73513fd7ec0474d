/*
 * Stores the modifier, content and changed flags of one drawBoxedContent call so the composition
 * can draw it again. invoke passes on the composer it receives. It also passes the stored flags
 * with bit 0 set, through Flags.updateChangedFlags.
 */
package unnamed;

/** The restart block of MahjongComposables.drawBoxedContent (kind 0): draws it again with the same arguments. */
public final class BoxContentLambda implements ComposableFunction {
    public final hh1 modifier;
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public BoxContentLambda(hh1 modifier, ComposableFunction content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MahjongComposables.drawBoxedContent(modifier, content, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
