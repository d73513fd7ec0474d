/**
 * Stand-in for Material 3's surfaceColorAtElevation as Surface calls it: the colour scheme's
 * surface colour is tinted (its surface tint, the primary colour) the more, the higher the tonal
 * elevation (in dp); any other colour, or no elevation, stays as it is.
 */
package unnamed;

public final class ShadowUtils {
    private ShadowUtils() {
    }

    public static long shadowColor(long color, float elevation, CompositionScope composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorTokens.localScheme);
        long surface = Color2.fromArgb(scheme.surface);
        if (color != surface || elevation == 0.0f) {
            return color;
        }
        float alpha = (4.5f * (float) Math.log(elevation + 1.0f) + 2.0f) / 100.0f;
        long tint = Color2.fromArgb(scheme.primary);
        return ColorUtils.compositeOver(Color2.fromComponents(Color2.red(tint), Color2.green(tint), Color2.blue(tint), alpha), surface);
    }
}
