/*
 * Holds the arguments of one ShadowText call so that the composition can rerun it when its restart
 * scope is invalidated. invoke passes the arguments back unchanged along with the composer it is
 * given.
 */
package unnamed;

/** The restart block of CountdownKt.ShadowText: reruns it with the captured arguments and the composer given. */
public final class ShadowTextRestart implements ComposableFunction {
    public final String text;
    public final long fontSize;
    public final Modifier3 modifier;
    public final long textColor;
    public final long outlineColor;
    public final int changed;
    public final int defaults;

    public ShadowTextRestart(String text, long fontSize, Modifier3 modifier, long textColor, long outlineColor, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.textColor = textColor;
        this.outlineColor = outlineColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 1 is set on changed before it goes through Flags.updateChangedFlags for the rerun.
        // defaults is passed through exactly as it was captured.
        CountdownKt.ShadowText(text, fontSize, modifier, textColor, outlineColor, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
