/** Stand-in for Compose foundation's CursorAnchorInfo helper of API 34: p adds a visible line's bounds to the builder. */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class b7 {
    private b7() {
    }

    public static void p(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
