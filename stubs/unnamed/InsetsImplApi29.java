/**
 * Stand-in for AndroidX core's WindowInsetsCompat.Impl29, as InsetsImplApi30 extends it: the compat
 * insets it belongs to and the platform's. Before API 30 the platform gives no typed insets: none,
 * visible.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi29 {
    public final InsetsCompat owner;
    public final WindowInsets platformInsets;

    public InsetsImplApi29(InsetsCompat owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    /** Nothing to copy from the view before API 30. */
    public void onViewAttached(View view) {
    }

    public InsetsValue getInsets(int typeMask) {
        return new InsetsValue(0, 0, 0, 0);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return new InsetsValue(0, 0, 0, 0);
    }
}
