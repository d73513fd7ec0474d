/** Stand-in for AndroidX core's EditorInfoCompat.Api35Impl: the platform call from API 35. */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class Api35Impl {
    private Api35Impl() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
