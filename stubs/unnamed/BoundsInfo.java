/**
 * Stand-in for AndroidX window's WindowMetrics: a window's bounds in pixels with the display
 * density they were taken at.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsInfo {
    public final Rect bounds;
    public final float density;

    public BoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
