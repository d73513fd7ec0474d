/*
 * Runs one gradientBadge call again with its saved text, tone, height and modifier; it keeps no
 * defaults mask, since gradientBadge is called without one.
 */
package unnamed;

/** The restart block of DialogStyles.gradientBadge: composes it again with the same arguments. */
public final class dk0 implements ComposableFunction {
    public final String text;
    public final Tone2 tone;
    public final float height;
    public final Modifier3 modifier;
    public final int changed;

    public dk0(String text, Tone2 tone, float height, Modifier3 modifier, int changed) {
        this.text = text;
        this.tone = tone;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // composer must be a CompositionScope, or the cast throws.
        DialogStyles.gradientBadge(text, tone, height, modifier, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
