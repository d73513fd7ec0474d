/*
 * Supplies the current window's bounds from the platform WindowManager, either alone for an
 * Activity or paired with the display density for a context. Two instances are shared, one for
 * each role, and neither holds state.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBounds implements ActivityBoundsProvider, ContextFactory {
    public static final WindowBounds activityInstance = new WindowBounds();
    public static final WindowBounds contextInstance = new WindowBounds();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // getCurrentWindowMetrics needs API level 30 or later.
        WindowMetrics currentWindowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public BoundsInfo toBoundsInfo(ContextWrapper contextWrapper, BoundsArgs args) {
        args.getClass();
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);
        // density is the display scale factor from DisplayMetrics, stored next to the pixel
        // bounds.
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        Objects.requireNonNull(bounds);
        return new BoundsInfo(bounds, density);
    }
}
