/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat: one animation of the insets of some
 * types (typeMask) with its interpolator, duration and the fraction run so far. impl and
 * interpolation are the animation itself (the compat class's implementation object).
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation extends Interpolation {
    public final InsetsAnimation impl = this;
    public final Interpolation interpolation = this;
    public final int typeMask;
    public final long durationMillis;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(interpolator);
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        setProgress(fraction);
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
