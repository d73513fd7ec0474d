/*
 * Holds precomputed color appearance viewing parameters and builds one shared DEFAULT instance in
 * its static block. The block sends the reference white through a 3x3 matrix and derives several
 * values from it: a clamped adaptation degree, per-channel gains, a luminance-level factor and its
 * fourth root, background-based factors, and an achromatic response. Instances only carry these
 * values, and the constructor stores the rgbD array as given, without copying.
 */
package unnamed;

public final class CamEnvironment {
    public static final CamEnvironment DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundC;
    public final float surroundNc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float zFactor;

    public CamEnvironment(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float surroundC, float surroundNc, float[] rgbD, float fl, float flRoot, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundC = surroundC;
        this.surroundNc = surroundNc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }

    // Precomputed viewing conditions for the default environment.
    static {
        float[] whitePoint = ColorUtils.WHITE_POINT;
        float luminance = (float) (ColorUtils.getLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorUtils.matrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel value is one matrix row dotted with the white point. rW, gW and bW are used
        // again in rgbD and in rgbAFactors.
        float rW = (row0[0] * whiteX) + (row0[1] * whiteY) + (row0[2] * whiteZ);
        float[] row1 = matrix[1];
        float gW = (row1[0] * whiteX) + (row1[1] * whiteY) + (row1[2] * whiteZ);
        float[] row2 = matrix[2];
        float bW = (whiteX * row2[0]) + (whiteY * row2[1]) + (whiteZ * row2[2]);
        float degree = (1.0f - ((float) Math.exp((-luminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        // Clamped to 0..1 so the gains below blend between no adaptation and full adaptation.
        if (((double) degree) > 1.0d) {
            degree = 1.0f;
        } else if (((double) degree) < 0.0d) {
            degree = 0.0f;
        }
        // Per channel, gain = degree*100/white + (1 - degree). A degree of 1 gives 100/rW, and a
        // degree of 0 gives exactly 1.
        float[] rgbD = {((100.0f / rW) * degree) + 1.0f - degree, ((100.0f / gW) * degree) + 1.0f - degree, ((100.0f / bW) * degree) + 1.0f - degree};
        float k = 1.0f / ((5.0f * luminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (0.1f * k4F * k4F * (float) Math.cbrt(luminance * 5.0d)) + (k4 * luminance);
        float backgroundRatio = ColorUtils.getLuminance() / whitePoint[1];
        float zFactor = ((float) Math.sqrt(backgroundRatio)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(backgroundRatio, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        // Each factor x is compressed as 400x/(x+27.13), so the output stays below 400 and grows
        // more slowly as x rises.
        float[] rgbA = {(rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f), (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f), (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)};
        float achromaticResponse = ((rgbA[2] * 0.05f) + ((rgbA[0] * 2.0f) + rgbA[1])) * nbb;
        DEFAULT = new CamEnvironment(backgroundRatio, achromaticResponse, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), zFactor);
    }
}
