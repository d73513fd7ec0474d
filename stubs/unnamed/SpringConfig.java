/**
 * Stand-in for Compose animation's SpringSpec (with FloatSpringSpec's physics): a damped spring of
 * unit mass towards the target. Times are nanoseconds, velocities units per second.
 */
package unnamed;

public final class SpringConfig implements SampledCurve, FadeSpec, FloatSpec {
    public static final float DEFAULT_THRESHOLD = 0.01f;
    public final float dampingRatio;
    public final float stiffness;
    /** The visibility threshold in the animated type (converted when the spec is vectorized), or null. */
    public final Object visibilityThreshold;
    /** The distance and speed under which the spring counts as settled. */
    public final float threshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(dampingRatio, stiffness, visibilityThreshold, DEFAULT_THRESHOLD);
    }

    /**
     * AnimationSpecs3's shared springs by the merged class's role: 2 the fast one, 3 the slow one
     * (Material 3's standard motion scheme's fast and slow spatial springs).
     */
    public SpringConfig(int kind) {
        this(0.9f, kind == 2 ? 1400.0f : 300.0f, null);
    }

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.threshold = threshold;
    }

    /** Vectorizes with the threshold converted through the type's converter (its smallest component). */
    @Override
    public TriInterpolator create(DualRef converter) {
        float th = threshold;
        if (visibilityThreshold != null && converter != null) {
            AnimationVector v = (AnimationVector) converter.first.invoke(visibilityThreshold);
            th = Float.MAX_VALUE;
            for (int i = 0; i < v.getSize(); i++) {
                th = Math.min(th, Math.abs(v.getComponent(i)));
            }
            if (th == Float.MAX_VALUE || th <= 0.0f) {
                th = DEFAULT_THRESHOLD;
            }
        }
        return new SampledCurveAdapter(new SpringConfig(dampingRatio, stiffness, null, th));
    }

    /** Position at playTimeNanos, starting at start with velocity, heading for end. */
    @Override
    public float evaluateSpan(long playTimeNanos, float start, float end, float velocity) {
        return end + state(playTimeNanos / 1.0e9, start - end, velocity)[0];
    }

    /** Velocity at playTimeNanos. */
    @Override
    public float evaluateAt(long playTimeNanos, float start, float end, float velocity) {
        return state(playTimeNanos / 1.0e9, start - end, velocity)[1];
    }

    /** Time until the spring stays within the threshold of the target, stepping by milliseconds. */
    @Override
    public long toIndex(float start, float end, float velocity) {
        float x0 = start - end;
        long ms = 0;
        while (ms < 60_000) {
            float[] s = state(ms / 1000.0, x0, velocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) {
                break;
            }
            ms++;
        }
        return ms * 1_000_000L;
    }

    /** Displacement from the target and velocity after t seconds. */
    private float[] state(double t, float x0, float v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double s = w0 * Math.sqrt(z * z - 1.0);
            double r1 = -z * w0 + s;
            double r2 = -z * w0 - s;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (z == 1.0) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            x = (x0 + b * t) * e;
            v = b * e - w0 * (x0 + b * t) * e;
        } else {
            double wd = w0 * Math.sqrt(1.0 - z * z);
            double a = z * w0;
            double b = (v0 + a * x0) / wd;
            double e = Math.exp(-a * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (x0 * cos + b * sin);
            v = -a * x + e * (-x0 * wd * sin + b * wd * cos);
        }
        return new float[] {(float) x, (float) v};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringConfig && ((SpringConfig) o).dampingRatio == dampingRatio
                && ((SpringConfig) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringConfig) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + java.util.Objects.hashCode(visibilityThreshold);
    }
}
