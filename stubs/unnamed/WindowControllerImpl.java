/**
 * Stand-in for the window controller that WindowController's defaults cast to: it keeps a window
 * and sets or clears one of its WindowManager.LayoutParams flags (8 is FLAG_NOT_FOCUSABLE).
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowControllerImpl implements WindowController {
    public final Window window;

    public WindowControllerImpl(Window window) {
        this.window = window;
    }

    /** Sets the flag bits when set is true and clears them otherwise; apply hands the params to the window. */
    public void update(int flag, boolean set, boolean apply) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags = set ? params.flags | flag : params.flags & ~flag;
        if (apply) {
            window.setAttributes(params);
        }
    }
}
