package unnamed;

/** The restart block of CountdownKt.CountdownTimer: reruns it with the captured arguments and the composer given. */
public final class CountdownTimerRestart implements ComposableFunction {
    public final Long endTimeMillis;
    public final long durationMillis;
    public final Modifier3 modifier;
    public final float size;
    public final boolean skipCountdown;
    public final int changed;
    public final int defaults;

    public CountdownTimerRestart(Long endTimeMillis, long durationMillis, Modifier3 modifier, float size, boolean skipCountdown, int changed, int defaults) {
        this.endTimeMillis = endTimeMillis;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.size = size;
        this.skipCountdown = skipCountdown;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CompositionScope composer = (CompositionScope) c;
        CountdownKt.CountdownTimer(endTimeMillis, durationMillis, modifier, size, skipCountdown, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
