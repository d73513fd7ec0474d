/*
 * Puts a window into edge-to-edge mode. The window stops fitting system windows, both system bars
 * become transparent and status bar contrast enforcement is turned off. The icon appearance of
 * both bars is then set through an insets controller picked by SDK level. The two dark flags are
 * inverted before they reach the controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends SystemBarsStyler {
    // AndroidX activity's default scrims for a navigation bar over light and dark content.
    public static final int defaultLightScrim = 0xe6ffffff;
    public static final int defaultDarkScrim = 0x801b1b1b;
    /** The styler picked for this SDK level, once per process. */
    public static SystemBarsStyler cachedStyler;

    @Override
    public void applySystemBarStyle(
            final BarStyle statusBarStyle,
            final BarStyle navigationBarStyle,
            final Window window,
            final View view,
            final boolean darkStatuses,
            final boolean darkNavigation) {
        // Each getClass call makes a null argument fail here with a NullPointerException, before
        // the window is changed at all.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        // From here on, content is laid out behind both system bars and has to handle insets
        // itself.
        Paths.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0x00000000);  // Color.TRANSPARENT
        window.setNavigationBarColor(0x00000000);  // Color.TRANSPARENT

        // Scan the child views for a tag list
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }

        if (viewGroup != null) {
            int childCount = 0;
            // Walks direct children only and stops at the first one whose tag is a four-element
            // List starting with a WindowTag. A null child stops the walk with
            // IndexOutOfBoundsException.
            while (childCount < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(childCount);
                int i = childCount + 1;
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof WindowTag) {
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
                childCount = i;
            }
        }

        window.setStatusBarContrastEnforced(false);

        Owner2 controller = new Owner2(view);
        BaseInsetsController ic;
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 35 and above get WindowInsetsControllerImpl. SDK 30 to 34 and older levels both get
        // SystemBarsController, which differ only in the last argument, 1 or 0.
        if (sdkInt >= 35) {
            ic = new WindowInsetsControllerImpl(window, controller, 1);
        } else if (sdkInt >= 30) {
            ic = new SystemBarsController(window, controller, 1);
        } else {
            ic = new SystemBarsController(window, controller, 0);
        }

        // Each flag is inverted, so darkStatuses = true calls setLightStatusBars(false).
        ic.setLightStatusBars(!darkStatuses);
        ic.setLightNavigationBars(!darkNavigation);
    }
}
