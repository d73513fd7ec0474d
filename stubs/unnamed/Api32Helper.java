/** Stand-in for the window height that a dialog may grow to on API 30 and 31: the height of the window's current metrics. */
package unnamed;

import android.view.Window;

public final class Api32Helper {
    public static final Api32Helper INSTANCE = new Api32Helper();

    private Api32Helper() {
    }

    public int windowHeight(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
