/*
 * Keeps every argument of one GlowBackdrop call except the composer, so the call can be run again
 * later: invoke casts its first argument to the composer, ignores the second, and calls
 * GlowBackdrop with the stored fields.
 */
package unnamed;

/** The restart block of CountdownKt.GlowBackdrop: reruns it with the captured arguments and the composer given. */
public final class GlowBackdropRestart implements ComposableFunction {
    /**
     * The fields follow GlowBackdrop's parameters in order; changed and defaults are the flag
     * words of the call being replayed.
     */
    public final Modifier3 modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TernaryInvokable content;
    public final int changed;
    public final int defaults;

    public GlowBackdropRestart(Modifier3 modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding, TernaryInvokable content, int changed, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        // Bit 1 is ORed into changed and the result goes through Flags.updateChangedFlags before
        // the rerun, while defaults is passed on as it was captured.
        CountdownKt.GlowBackdrop(modifier, backgroundColor, borderColor, horizontalPadding, verticalPadding, content, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
