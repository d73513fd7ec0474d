/*
 * Lazily looks up the Android clipboard service from the held Context on the first
 * getClipboardManager call and caches it in the field for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccessor implements ClipboardProvider {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardAccessor(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager result = this.clipboardManager;
        // A null cache triggers a fresh system-service lookup, including after the public field is
        // reset from outside.
        if (result == null) {
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager result2 = (ClipboardManager) systemService;
            this.clipboardManager = result2;
            return result2;
        }
        return result;
    }
}
