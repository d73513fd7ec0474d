/** Stand-in for Compose helpers under the name some of the app's code calls: Modifier.shadow and Int.sp. */
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as compiled with defaults:
     * clip defaults to elevation > 0 and both colours to black. No element for no elevation.
     */
    public static Modifier3 shadow(Modifier3 modifier, float elevation, Shape shape, int defaults) {
        if (elevation <= 0.0f) {
            return modifier;
        }
        return modifier.then(new ShadowElement(elevation, shape, true, Color2.BLACK, Color2.BLACK));
    }

    /** Int.sp. */
    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }
}
