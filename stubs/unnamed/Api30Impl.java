/** Stand-in for AndroidX core's EditorInfoCompat.Api30Impl: the platform call from API 30. */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class Api30Impl {
    private Api30Impl() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
