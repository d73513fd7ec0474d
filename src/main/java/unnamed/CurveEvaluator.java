/*
 * Evaluates one of several curves over a shared set of curve parameters, chosen by the integer
 * kind. Kinds 0, 1, 4 and 5 pass the input and parameters to CurveTables sampling helpers. Kinds
 * 2, 3, 6 and every other value compute a piecewise curve inline, with a power segment on one side
 * of a threshold and a linear segment on the other. Kinds 6 and default solve the power and linear
 * formulas of kinds 2 and 3 for the input. Both fields are final, so an instance always evaluates
 * the same curve.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
    public final int kind;
    public final CurveParams params;

    /**
     * Parameters come first and the kind second, the reverse of the field order. The kind is not
     * checked, so any value outside 0–6 uses the default branch.
     */
    public CurveEvaluator(CurveParams curve, int i) {
        this.kind = i;
        this.params = curve;
    }

    @Override // unnamed.CurveFunction
    public final double evaluate(double p1) {
        int kind = this.kind;
        CurveParams curve = this.params;
        switch (kind) {
            case 0:
                {
                    float[] table = CurveTables.TABLE;
                    return CurveTables.sampleForward(curve, p1);
                }
            case 1:
                {
                    float[] table = CurveTables.TABLE;
                    return CurveTables.sampleInverse(curve, p1);
                }
            case 2:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double slope = curve.slope;
                    double breakpoint = curve.breakpoint;
                    double gamma = curve.gamma;
                    // For p1 at or above breakpoint the result is (scale·p1 + offset)^gamma,
                    // otherwise slope·p1. With scale 1, offset 0, slope 2, breakpoint 0.5 and
                    // gamma 2, p1 0.25 gives 0.5 on the linear side and p1 0.75 gives 0.5625 on
                    // the power side.
                    return p1 >= breakpoint ? Math.pow(scale * p1 + offset, gamma) : slope * p1;
                }
            case 3:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double slope = curve.slope;
                    double breakpoint = curve.breakpoint;
                    double curveOffset = curve.curveOffset;
                    double linearOffset = curve.linearOffset;
                    double gamma = curve.gamma;
                    // Same split as kind 2, but curveOffset is added on the power side and
                    // linearOffset on the linear side, so each segment can be shifted on its own.
                    return p1 >= breakpoint ? Math.pow(scale * p1 + offset, gamma) + curveOffset : slope * p1 + linearOffset;
                }
            case 4:
                {
                    float[] table = CurveTables.TABLE;
                    return CurveTables.sampleTableForward(curve, p1);
                }
            case 5:
                {
                    float[] table = CurveTables.TABLE;
                    return CurveTables.sampleTableInverse(curve, p1);
                }
            case 6:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double slope = curve.slope;
                    double breakpoint = curve.breakpoint;
                    double gamma = curve.gamma;
                    // The threshold breakpoint·slope is the value the kind-2 linear segment
                    // reaches at the breakpoint. With the kind-2 numbers, 0.5 is below 2·0.5 = 1
                    // and maps back to 0.5 / 2 = 0.25. This is double arithmetic, so zero slope,
                    // scale or gamma yields Infinity or NaN rather than an exception.
                    return p1 >= breakpoint * slope ? (Math.pow(p1, 1.0 / gamma) - offset) / scale : p1 / slope;
                }
            default:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double slope = curve.slope;
                    double breakpoint = curve.breakpoint;
                    double curveOffset = curve.curveOffset;
                    double linearOffset = curve.linearOffset;
                    double gamma = curve.gamma;
                    // Subtracts curveOffset before taking the gamma root on the power side and
                    // linearOffset before dividing on the linear side. The threshold compared
                    // against is still breakpoint·slope.
                    return p1 >= breakpoint * slope ? (Math.pow(p1 - curveOffset, 1.0 / gamma) - offset) / scale : (p1 - linearOffset) / slope;
                }
        }
    }
}
