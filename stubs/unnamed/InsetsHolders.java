/**
 * Stand-in for Compose foundation's WindowInsetsHolder.current(): the window insets that a view's
 * content keeps clear of (safe drawing: system bars, display cutout and keyboard), one holder per
 * view (InsetsHolder.holders). ViewInsetsEffect keeps it up to date while content reads it.
 */
package unnamed;

import android.view.View;

public final class InsetsHolders {
    /** WindowInsets.Type: status bars 1, navigation bars 2, caption bar 4, ime 8, display cutout 128. */
    public static final int SAFE_DRAWING = 1 | 2 | 4 | 8 | 128;

    private InsetsHolders() {
    }

    public static InsetsHolder current(View view) {
        synchronized (InsetsHolder.holders) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.holders.get(view);
            if (holder == null) {
                holder = new InsetsHolder(SAFE_DRAWING, "safeDrawing");
                InsetsHolder.holders.put(view, holder);
            }
            return holder;
        }
    }

    public static InsetsHolder forView(View view) {
        return current(view);
    }
}
