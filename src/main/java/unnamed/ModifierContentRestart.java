/*
 * Holds the arguments of one composable call so that a recompose scope can run it again. invoke
 * takes the composer as its first argument and ignores the second.
 */
package unnamed;

/** A merged restart block; kind 3 reruns CountdownKt.SectionHeader with the captured arguments. */
public final class ModifierContentRestart implements ComposableFunction {
    public final Modifier3 modifier;
    public final TernaryInvokable content;
    public final int changed;
    public final int kind;

    public ModifierContentRestart(Modifier3 modifier, TernaryInvokable content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Only kind 3 has a target; any other kind throws.
        if (kind != 3) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        CountdownKt.SectionHeader(modifier, content, (CompositionScope) c, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
