/** Stand-in for Compose UI's Color(argb) under the holder name the session-end dialog calls (see ColorUtils.fromArgb). */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
