/**
 * Stand-in for the host that a popup's or dialog's back callback is registered with (from API 33):
 * a view or window, whose findOnBackInvokedDispatcher gives the platform's back dispatcher, or null
 * when it has none.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackDispatcherHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
