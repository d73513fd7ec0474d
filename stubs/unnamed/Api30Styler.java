/** Stand-in for AndroidX activity's EdgeToEdgeApi30: as API 29, with content laid out into every cutout. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30Styler extends Api29Styler {
    @Override
    public void onWindowReady(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        ApiCompat.setAlwaysCutout(attributes);
        window.setAttributes(attributes);
    }
}
