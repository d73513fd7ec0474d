/*
 * Runs one styledBadge call again with the text, style, modifier and fontSize it was made with, on
 * the composer handed to invoke.
 */
package unnamed;

/** The restart block of DialogStyles.styledBadge: composes it again with the same arguments. */
public final class d81 implements ComposableFunction {
    public final String text;
    public final BadgeStyle style;
    public final Modifier3 modifier;
    public final long fontSize;
    public final int changed;

    public d81(String text, BadgeStyle style, Modifier3 modifier, long fontSize, int changed) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; the saved changed goes on with its 1 bit set, so
        // 6 becomes 7.
        DialogStyles.styledBadge(text, style, modifier, fontSize, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
