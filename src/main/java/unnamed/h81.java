/*
 * Runs one captionText call again with the text, active flag, tag, horizontal padding and click
 * action it was made with.
 */
package unnamed;

/** The restart block of DialogStyles.captionText: composes it again with the same arguments. */
public final class h81 implements ComposableFunction {
    public final String text;
    public final boolean active;
    public final String tag;
    public final float horizontalPadding;
    /**
     * The click action is handed back to captionText as stored, so a rerun keeps the same handler
     * object.
     */
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public h81(String text, boolean active, String tag, float horizontalPadding, Action onClick, int changed, int defaults) {
        this.text = text;
        this.active = active;
        this.tag = tag;
        this.horizontalPadding = horizontalPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its 1 bit set (2 becomes 3) before Flags.updateChangedFlags; defaults is
        // forwarded as saved.
        DialogStyles.captionText(text, active, tag, horizontalPadding, onClick, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
