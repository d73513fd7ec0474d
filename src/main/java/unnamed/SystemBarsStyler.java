/*
 * Styles a window's status and navigation bars. Each bar takes the secondary color of its BarStyle
 * when that bar is dark and the primary otherwise. The light-bar settings are then applied through
 * an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void onWindowReady(Window window) {
    }

    public void applySystemBarStyle(BarStyle statusBarStyle,
                             BarStyle navigationBarStyle,
                             Window window,
                             View view,
                             boolean isStatusBarDark,
                             boolean isNavigationBarDark) {
        // Each argument is null-checked through getClass before the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        Paths.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isStatusBarDark ? statusBarStyle.secondary : statusBarStyle.primary);
        window.setNavigationBarColor(isNavigationBarDark ? navigationBarStyle.secondary : navigationBarStyle.primary);

        Owner2 insetsHelper = new Owner2(view);
        int sdk = Build.VERSION.SDK_INT;

        BaseInsetsController controller;
        // SDK 35 and up, SDK 30 to 34, and lower levels each get a different controller, e.g. SDK
        // 33 uses SystemBarsController with mode 1.
        if (sdk >= 35) {
            controller = new WindowInsetsControllerImpl(window, insetsHelper, 1);
        } else if (sdk >= 30) {
            controller = new SystemBarsController(window, insetsHelper, 1);
        } else {
            controller = new SystemBarsController(window, insetsHelper, 0);
        }

        // Each light-bar flag is the inverse of its dark flag, e.g. a dark status bar sets light
        // status bars to false.
        controller.setLightStatusBars(!isStatusBarDark);
        controller.setLightNavigationBars(!isNavigationBarDark);
    }

}
