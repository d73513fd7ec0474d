/** Stand-in for the window height that a dialog may grow to below API 30: the display's full height. */
package unnamed;

import android.graphics.Point;
import android.view.Window;

public final class Api30Helper {
    public static final Api30Helper INSTANCE = new Api30Helper();

    private Api30Helper() {
    }

    public int windowHeight(Window window) {
        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }
}
