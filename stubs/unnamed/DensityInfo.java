/** Stand-in for Compose UI's Density as CanvasDrawScope's draw parameters hold it (see Brush, the app's name of Density). */
package unnamed;

public interface DensityInfo extends Brush {
    /** The same density and font scale as a screen density. */
    static DensityInfo of(ScreenDensity density) {
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
