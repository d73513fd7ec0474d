/** Stand-in for AndroidX core's ViewCompat.getRootWindowInsets: a view's root insets as compat insets, or null when it has none. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    public static InsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsCompat.wrap(insets, view);
    }
}
