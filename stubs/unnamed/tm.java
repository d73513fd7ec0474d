/**
 * Stand-in for helpers merged under the short holder name tm: e is Compose UI's Color(long) (a
 * packed colour, see Color2.fromArgb), n is Kotlin's Throwable.addSuppressed. Merged class: other
 * areas add their members here.
 */
package unnamed;

public final class tm {
    private tm() {
    }

    /** Compose UI's RectangleShape (as a zj2, the Shape type of the layer and background nodes). */
    public static final zj2 D = (width, height, density) -> ColorUtils.RECTANGLE_SHAPE.outline(width, height, density);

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
}
