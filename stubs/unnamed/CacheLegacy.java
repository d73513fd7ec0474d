/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20 (below API 29) over given insets:
 * the visible insets set replace the system window insets of the source.
 */
package unnamed;

import android.view.WindowInsets;

public class CacheLegacy extends WindowInsetsCache {
    public Insets systemWindowInsets;

    public CacheLegacy(InsetsCompat source) {
        super(source);
    }

    @Override
    public InsetsCompat getWindowInsets() {
        applyInsets();
        WindowInsets platform = insets.toPlatform();
        if (platform == null || systemWindowInsets == null) {
            return InsetsCompat.wrap(platform, null);
        }
        Insets i = systemWindowInsets;
        return InsetsCompat.wrap(platform.replaceSystemWindowInsets(i.left, i.top, i.right, i.bottom), null);
    }

    @Override
    public void onSystemInsets(Insets systemInsets) {
        this.systemWindowInsets = systemInsets;
    }

    @Override
    public void onVisibleInsets(Insets visibleInsets) {
        this.systemWindowInsets = visibleInsets;
    }
}
