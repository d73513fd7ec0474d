/**
 * Stand-in for AndroidX activity's EdgeToEdgeApi29: as API 28, and the system adds no contrast
 * scrim of its own behind the status bar; behind the navigation bar only where the style has none.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class Api29Styler extends Api28Styler {
    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark) {
        super.applySystemBarStyle(statusBarStyle, navigationBarStyle, window, view, isStatusBarDark, isNavigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.primary == 0 && navigationBarStyle.secondary == 0);
    }
}
