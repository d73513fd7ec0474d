/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat: one animation of the insets of some
 * types (typeMask) with its interpolator, duration and the fraction run so far. impl is the
 * animation itself (the compat class's implementation object).
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final InsetsAnimation impl = this;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
