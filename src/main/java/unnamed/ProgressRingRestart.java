package unnamed;

/** The restart block of CountdownKt.ProgressRing: reruns it with the captured arguments and the composer given. */
public final class ProgressRingRestart implements ComposableFunction {
    public final String label;
    public final Action onClick;
    public final Modifier3 modifier;
    public final CardColors colors;
    public final boolean enabled;
    public final float height;
    public final long fontSize;
    public final int pulseKey;
    public final Function leadingIcon;
    public final int changed;
    public final int defaults;

    public ProgressRingRestart(String label, Action onClick, Modifier3 modifier, CardColors colors, boolean enabled, float height, long fontSize, int pulseKey, Function leadingIcon, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.height = height;
        this.fontSize = fontSize;
        this.pulseKey = pulseKey;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        CountdownKt.ProgressRing(label, onClick, modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
