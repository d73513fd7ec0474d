/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat interpolators (Impl21) under the project's
 * name: standard is the one that an inset animation below API 30 runs on when the IME shows.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static final PathInterpolator standard = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private Interpolators() {
    }
}
