/*
 * Runs one tintedLabel call again with its saved text, font size, modifier and letter spacing on
 * the composer handed to invoke.
 */
package unnamed;

/** The restart block of DialogStyles.tintedLabel: composes it again with the same arguments. */
public final class j81 implements ComposableFunction {
    public final String text;
    public final long fontSize;
    public final Modifier3 modifier;
    public final long letterSpacing;
    public final int changed;
    public final int defaults;

    public j81(String text, long fontSize, Modifier3 modifier, long letterSpacing, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; changed goes on with its 1 bit set (a saved 16 as
        // 17) and defaults unchanged.
        DialogStyles.tintedLabel(text, fontSize, modifier, letterSpacing, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
