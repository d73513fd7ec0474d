/** Stand-in for Compose UI's Density(density, fontScale) factory result under its short name (see ScreenDensity, m20). */
package unnamed;

public final class p20 extends ScreenDensity implements m20 {
    public p20(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
