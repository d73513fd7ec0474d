/*
 * Keeps the modifier, alignment, content and changed flags of one drawAlignedBox call so the
 * composition can draw it again. invoke casts its first argument to the composer and ignores the
 * second. It passes the stored flags with bit 0 set through Flags.updateChangedFlags.
 */
package unnamed;

/** The restart block of MahjongComposables.drawAlignedBox (kind 2): draws it again with the same arguments. */
public final class BoxRestartLambda implements ComposableFunction {
    public final hh1 modifier;
    public final Alignment alignment;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public BoxRestartLambda(hh1 modifier, Alignment alignment, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MahjongComposables.drawAlignedBox(modifier, alignment, content, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
