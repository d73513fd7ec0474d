/** Stand-in for AndroidX activity's EdgeToEdgeApi30: as API 29, with content laid out into every cutout. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30Styler extends Api29Styler {
    @Override
    public void onWindowReady(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
