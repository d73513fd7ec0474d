package unnamed;

import android.view.View;

public interface ts1 {
    /**
     * Receives a view with a bf3 value and returns the bf3 value to use.
     */
    bf3 a(View view, bf3 insets);
}
