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
}
