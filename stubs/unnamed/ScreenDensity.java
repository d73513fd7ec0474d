/** Stand-in for Compose UI's Density: pixels per dp and the font scale, with dp/sp/px conversions. */
package unnamed;

public class ScreenDensity implements MetricsScope {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(" + density + ", fontScale=" + fontScale + ")";
    }
}
