/*
 * Builds a Robolectric activity window, drives the app's WindowInsetsControllerImpl and reads the
 * platform controller's appearance bits after each light-bar change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.Window;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity's edge-to-edge bars on API 35: each light flag goes under its own appearance mask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarsTest {

    @Test
    public void lightBarsSetAndClearOnlyTheirOwnAppearance() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // The controller under test wraps the window and an Owner2 on its decor view.
        WindowInsetsControllerImpl bars = new WindowInsetsControllerImpl(window, new Owner2(window.getDecorView()), 1);
        WindowInsetsController controller = window.getInsetsController();
        int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

        bars.setLightStatusBars(true);
        // Masking with both light flags ignores any other appearance bits the window has.
        assertEquals(status, controller.getSystemBarsAppearance() & (status | navigation));
        bars.setLightNavigationBars(true);
        assertEquals(status | navigation, controller.getSystemBarsAppearance() & (status | navigation));
        // Clearing the status flag leaves the navigation flag set, so each setter touches only its
        // own bit.
        bars.setLightStatusBars(false);
        assertEquals(navigation, controller.getSystemBarsAppearance() & (status | navigation));
    }
}
