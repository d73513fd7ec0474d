/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class GeometryKt {
    public static int roundToInt(float value) {
        return ColorUtils.roundToInt(value);
    }

    public static long colorOf(long argb) {
        return ColorUtils.colorOf(argb);
    }
}
