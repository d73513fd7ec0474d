/** Stand-in for Compose foundation's CursorAnchorInfo helper of API 33: h makes an EditorBoundsInfo builder. */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class w1 {
    private w1() {
    }

    public static EditorBoundsInfo.Builder h() {
        return new EditorBoundsInfo.Builder();
    }
}
