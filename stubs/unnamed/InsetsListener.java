/**
 * Stand-in for AndroidX core's OnApplyWindowInsetsListener: takes the compat insets dispatched to a
 * view and gives back what is left of them.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
