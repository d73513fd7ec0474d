/**
 * Stand-in for the progress of an insets animation (AndroidX core's WindowInsetsAnimationCompat
 * fraction): the fraction run so far and its value through the animation's interpolator (the
 * fraction itself without one).
 */
package unnamed;

import android.view.animation.Interpolator;

public class Interpolation {
    public final Interpolator interpolator;
    public float fraction;

    public Interpolation(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setProgress(float fraction) {
        this.fraction = fraction;
    }

    public float currentValue() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }
}
