/**
 * Stand-in for AndroidX window's bounds and density helpers (BoundsHelper, DensityCompatHelper) as
 * one interface: the bounds of an activity's window, and the density of a context's display.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);

    float getDensity(ContextWrapper contextWrapper);
}
