/*
 * Static wrappers over android.view.WindowInsetsController that set system bar behavior and
 * appearance bits, passing each argument straight to the controller.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setTransientBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    public static void clearAppearance(WindowInsetsController controller, int appearanceMask) {
        // An appearance of 0 with this mask clears every bit named in appearanceMask and leaves
        // the other bits unchanged.
        controller.setSystemBarsAppearance(0, appearanceMask);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // Only the light-navigation-bar bit is affected: passing that flag sets it, and passing 0
        // clears it.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
