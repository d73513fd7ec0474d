package unnamed;

/**
 * Eased curve that holds its start value for the delay, then runs for the duration. Durations are
 * given in milliseconds; play times are in nanoseconds.
 */
public final class TimedInterpolator implements SampledCurve, FadeSpec {

    public final int durationMillis;

    /**
     * The easing function used for curve animation.
     */
    public final Easing easing;

    public final long delayNanos;

    public final long durationNanos;

    /**
     * Milliseconds are multiplied by a long, so the product does not overflow int. For example,
     * 3 ms becomes 3,000,000 ns.
     */
    public TimedInterpolator(int durationMillis, int delayMillis, Easing easing) {
        long multiplier = 1000000;
        this.durationMillis = durationMillis;
        this.easing = easing;
        durationNanos = durationMillis * multiplier;
        this.delayNanos = delayMillis * multiplier;
    }

    @Override
    public final float evaluateSpan(long playTimeNanos, float startValue, float endValue, float annotation) {
        // Clamps the elapsed time to the range [0, duration].
        long l4 = playTimeNanos - delayNanos;
        if (l4 < 0L)
            l4 = 0L;
        long l6 = l4;
        if(l6 > durationNanos)
            l6 = durationNanos;

        // A zero duration jumps straight to the end value and avoids dividing by zero.
        float f = durationMillis == 0 ? 1.0F : (float) l6 / (float)durationNanos;
        f = easing.transform(f);
        // Linear blend after easing. An eased fraction of 0.25 from 10 to 20 gives 12.5.
        f = endValue * f + (1.0F - f) * startValue;
        return f;

    }

    @Override
    public final float evaluateAt(long playTimeNanos, float startValue, float endValue, float annotation) {

        long l4 = playTimeNanos - delayNanos;
        if (l4 < 0L)
            l4 = 0L;
        long l6 = durationNanos;
        if(l4 <= l6)
            l6 = l4;

        // At zero elapsed time the caller's annotation is returned as the velocity.
        if (l6 == 0L)
            return annotation;
        // Velocity is the change since one millisecond (1,000,000 ns) earlier, multiplied by 1000.
        float previous = evaluateSpan(l6 - 1000000L, startValue, endValue, annotation);
        return (evaluateSpan(l6, startValue, endValue, annotation) - previous) * 1000.0F;
    }

    @Override
    public final long toIndex(float startValue, float endValue, float step) {
        // Total play time is the delay plus the duration, whatever the values are.
        return delayNanos + durationNanos;
    }


}
