/*
 * Routes window insets to listeners kept in view tags. One method forwards insets to the listener
 * under the animation-callback tag. The other installs a wrapping applier on the view unless a
 * compat dispatch tag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.fenrabex.app.R;

public abstract class WindowInsetsCompatHelper {
    public static void applyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        WindowInsetsApplier windowInsetsApplier = listener != null ? new WindowInsetsApplier(view, listener) : null;
        // Below API 30 the applier, or null when listener is null, is also kept in a view tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsApplier);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsApplier != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsApplier);
        } else {
            // With no listener, the listener from the animation-callback tag is put back, and that
            // listener may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
