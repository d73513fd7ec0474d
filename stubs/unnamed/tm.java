/**
 * Stand-in for helpers merged under the short holder name tm: e is Compose UI's Color(long) (a
 * packed colour, see Color2.fromArgb), n is Kotlin's Throwable.addSuppressed; K, m and H are
 * AndroidX core's CamUtils (linearized, SRGB_TO_XYZ, argb from L*). Merged class: other areas add
 * their members here.
 */
package unnamed;

public final class tm {
    private tm() {
    }

    /** Compose UI's RectangleShape (as a zj2, the Shape type of the layer and background nodes). */
    public static final zj2 D = (width, height, density) -> ColorUtils.RECTANGLE_SHAPE.outline(width, height, density);

    /** Compose UI's Modifier companion, the empty modifier (as eh1.a). */
    public static final ModifierCompanion z = ModifierCompanion.INSTANCE;

    /** Compose UI's Color.toArgb: the colour as an ARGB int (boxed, as the colour saver stores it). */
    public static Integer U(long color) {
        return Color2.toArgb(color);
    }

    public static long e(long argb) {
        return Color2.fromArgb(argb);
    }

    /** Compose UI's Color(Int): an ARGB int as a packed colour. */
    public static long d(int argb) {
        return Color2.fromArgb(argb & 0xffffffffL);
    }

    /** Kotlin's Float.roundToInt (NaN fails). */
    public static int R(float value) {
        return ColorUtils.roundToInt(value);
    }

    public static void n(Throwable target, Throwable exception) {
        CommonUtils.addSuppressed(target, exception);
    }

    /** Kotlin's CoroutineContext.plus: context with other's elements added (ThreadLocalFactory's dispatcher and its clock). */
    public static kotlin.coroutines.CoroutineContext O(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** CamUtils.SRGB_TO_XYZ (see ColorUtils.RGB_TO_XYZ). */
    public static final float[][] m = ColorUtils.RGB_TO_XYZ;

    /** CamUtils.linearized: an 8-bit sRGB component to linear light, 0..100. */
    public static float K(int rgbComponent) {
        return ColorUtils.linearize(rgbComponent);
    }

    /** CamUtils.argbFromLstar: the grey of CIE lightness L* (0 black, 100 white). */
    public static int H(float lstar) {
        if (lstar < 1.0f) {
            return 0xff000000;
        }
        if (lstar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float cube = fy * fy * fy;
        float yT = lstar > 8.0f ? cube : lstar / kappa;
        float xzT = cube > 216.0f / 24389.0f ? cube : lstar / kappa;
        float[] white = ColorUtils.WHITE_POINT;
        return Xyz.of(xzT * white[0], yT * white[1], xzT * white[2]);
    }

    /**
     * Compose UI's Color(v0, v1, v2, alpha, colorSpace): the colour of those components in the
     * space. The stand-in's colours are packed sRGB, so the components go through the space's XYZ
     * (D50) to sRGB.
     */
    public static long c(float v0, float v1, float v2, float alpha, cq space) {
        long xy = space.d(v0, v1, v2);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) xy);
        float z = space.e(v0, v1, v2);
        float r = 3.1338561f * x - 1.6168667f * y - 0.4906146f * z;
        float g = -0.9787684f * x + 1.9161415f * y + 0.0334540f * z;
        float b = 0.0719453f * x - 0.2289914f * y + 1.4052427f * z;
        long argb = (long) channel(alpha) << 24 | channel(srgb(r)) << 16 | channel(srgb(g)) << 8 | channel(srgb(b));
        return Color2.fromArgb(argb);
    }

    private static float srgb(float linear) {
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
