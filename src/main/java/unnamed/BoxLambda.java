/*
 * Captures every argument of one showCardBox call so the composition runtime can run that call
 * again on its own. invoke forwards the seven stored arguments unchanged. It takes the composer
 * from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showCardBox: calls it again with the same arguments, forced by bit 0. */
public final class BoxLambda implements ComposableFunction {
    public final ComposableFunction content;
    public final Task onClick;
    public final Modifier3 modifier;
    public final ComposableFunction header;
    public final boolean enabled;
    public final ReactionState reaction;
    public final Transform transform;
    public final int changed;

    public BoxLambda(ComposableFunction content, Task onClick, Modifier3 modifier, ComposableFunction header, boolean enabled, ReactionState reaction,
            Transform transform, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.header = header;
        this.enabled = enabled;
        this.reaction = reaction;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on top of the stored flags, and the other bits pass on as the original call
        // had them. With stored changed 4, updateChangedFlags is given 5.
        ComposeUtils2.showCardBox(this.content, this.onClick, this.modifier, this.header, this.enabled, this.reaction, this.transform,
                (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
