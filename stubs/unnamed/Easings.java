/** Stand-in for Compose animation's easing curves (FastOutSlowInEasing, LinearEasing, ...). */
package unnamed;

public final class Easings {
    /** Compose's FastOutSlowInEasing, the default easing of tween. */
    public static final Easing DEFAULT = cubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing LINEAR = fraction -> fraction;
    public static final Easing LINEAR_OUT_SLOW_IN = cubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing FAST_OUT_LINEAR_IN = cubicBezier(0.4f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }

    /** A cubic Bezier from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
    public static Easing cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0f || fraction >= 1.0f) {
                return fraction <= 0.0f ? 0.0f : 1.0f;
            }
            // Find t with x(t) == fraction by bisection (x is monotonic on [0, 1]), then return y(t).
            float lo = 0.0f;
            float hi = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0e-5f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
