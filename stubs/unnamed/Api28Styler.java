/** Stand-in for AndroidX activity's EdgeToEdgeApi28: content is laid out into the short-edge cutouts. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28Styler extends SystemBarsStyler {
    @Override
    public void onWindowReady(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        ApiCompat.setShortEdgesCutout(attributes);
        window.setAttributes(attributes);
    }
}
