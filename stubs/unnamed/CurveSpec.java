/** Stand-in for Compose animation's CubicBezierEasing: a cubic Bezier from (0, 0) to (1, 1) with control points (a, b) and (c, d) (see Easings.cubicBezier). */
package unnamed;

public final class CurveSpec implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final Easing curve;

    public CurveSpec(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.curve = Easings.cubicBezier(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
