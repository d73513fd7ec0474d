/*
 * Runs one shadowText call again on the composer handed to invoke, with the saved text, font size,
 * modifier, colours and weight.
 */
package unnamed;

/** The restart block of DialogStyles.shadowText: composes it again with the same arguments. */
public final class i81 implements ComposableFunction {
    public final String text;
    /**
     * fontSize, color and shadowColor are long values this class never reads; they go back to
     * shadowText exactly as stored.
     */
    public final long fontSize;
    public final Modifier3 modifier;
    public final long color;
    public final FontStyles weight;
    public final long shadowColor;
    public final int changed;
    public final int defaults;

    public i81(String text, long fontSize, Modifier3 modifier, long color, FontStyles weight, long shadowColor, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.color = color;
        this.weight = weight;
        this.shadowColor = shadowColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its 1 bit is set (8 becomes 9) before Flags.updateChangedFlags,
        // while defaults is forwarded as saved.
        DialogStyles.shadowText(text, fontSize, modifier, color, weight, shadowColor, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
