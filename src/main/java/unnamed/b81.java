/*
 * Holds the arguments of one panelColumn or surfacePanel call so it can be run again; invoke picks
 * the target by kind and passes changed, with its 1 bit set, through Flags.updateChangedFlags.
 */
package unnamed;

/** The restart block of DialogStyles.panelColumn (kind 0) or DialogStyles.surfacePanel (kind 1). */
public final class b81 implements ComposableFunction {
    public final Modifier3 modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public b81(Modifier3 modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 goes to surfacePanel, and content must match the branch's cast
        // (TernaryInvokable for 0, ComposableFunction otherwise) or invoke throws
        // ClassCastException.
        if (kind == 0) {
            DialogStyles.panelColumn(modifier, (TernaryInvokable) content, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        } else {
            DialogStyles.surfacePanel(modifier, (ComposableFunction) content, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
