package unnamed;

import android.view.View;

public interface ts1 {
    /**
     * Receives a view with its window insets and returns the insets to use.
     */
    InsetsCompat a(View view, InsetsCompat insets);
}
