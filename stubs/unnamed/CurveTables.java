/**
 * Stand-in for Compose UI's HLG and PQ (SMPTE ST 2084) transfer functions that CurveEvaluator's
 * kinds 0, 1, 4 and 5 run, on the curve's parameters packed as Skia packs them (a to f in scale,
 * offset, slope, breakpoint, curveOffset, linearOffset). sampleForward and sampleTableForward are
 * the opto-electronic (linear to encoded) directions, the inverse ones the electro-optical.
 * TABLE is the array that the compiled callers load before each call and do not read; what it
 * held is not known, so it is empty here.
 */
package unnamed;

public final class CurveTables {
    public static final float[] TABLE = new float[0];

    private CurveTables() {
    }

    /** HLG OETF. */
    public static double sampleForward(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign / (p.linearOffset + 1.0);
        double r = 1.0 / p.scale;
        double g = 1.0 / p.offset;
        double a = 1.0 / p.slope;
        return sign * (v <= 1.0 ? r * Math.pow(v, g) : a * Math.log(v - p.breakpoint) + p.curveOffset);
    }

    /** HLG EOTF. */
    public static double sampleInverse(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double k = p.linearOffset + 1.0;
        return k * sign * (v * p.scale <= 1.0 ? Math.pow(v * p.scale, p.offset) : Math.exp((v - p.curveOffset) * p.slope) + p.breakpoint);
    }

    /** PQ OETF: the inverse of sampleTableInverse's curve. */
    public static double sampleTableForward(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double c = 1.0 / p.linearOffset;
        double tmp = Math.max(-p.scale + p.breakpoint * Math.pow(v, c), 0.0);
        return sign * Math.pow(tmp / (p.offset - p.curveOffset * Math.pow(v, c)), 1.0 / p.slope);
    }

    /** PQ EOTF. */
    public static double sampleTableInverse(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double tmp = Math.max(p.scale + p.offset * Math.pow(v, p.slope), 0.0);
        return sign * Math.pow(tmp / (p.breakpoint + p.curveOffset * Math.pow(v, p.slope)), p.linearOffset);
    }
}
