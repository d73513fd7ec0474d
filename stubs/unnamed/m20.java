/**
 * Stand-in for Compose UI's Density under its short name (see Brush): b is the density, m the
 * font scale; B is Dp.toPx and F0 is Float.toDp (px to dp).
 */
package unnamed;

public interface m20 extends Brush {
    float b();

    float m();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return m();
    }

    default float B(float dp) {
        return toPx(dp);
    }

    default float F0(float px) {
        return toDp(px);
    }

    /** A screen density under this name. */
    static m20 of(Brush density) {
        if (density instanceof m20) {
            return (m20) density;
        }
        return new m20() {
            @Override
            public float b() {
                return density.getDensity();
            }

            @Override
            public float m() {
                return density.getFontScale();
            }
        };
    }
}
