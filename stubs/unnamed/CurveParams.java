/**
 * Stand-in for Compose UI's TransferParameters, as CurveEvaluator names them: the parametric
 * transfer function's a (scale), b (offset), c (slope), d (breakpoint), e (curveOffset),
 * f (linearOffset) and gamma. HLG and PQ curves keep their own constants in the same fields.
 */
package unnamed;

public final class CurveParams {
    public final double scale;
    public final double offset;
    public final double slope;
    public final double breakpoint;
    public final double curveOffset;
    public final double linearOffset;
    public final double gamma;

    public CurveParams(double gamma, double scale, double offset, double slope, double breakpoint, double curveOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.breakpoint = breakpoint;
        this.curveOffset = curveOffset;
        this.linearOffset = linearOffset;
    }
}
