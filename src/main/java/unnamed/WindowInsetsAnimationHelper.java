/*
 * Installs a window-insets animation callback on a view. On API 30 and above it uses the platform
 * method with the callback wrapped. Below that, it stores a WindowInsetsAnimator under a view tag
 * and registers it as the apply-insets listener unless the compat dispatch tag or the listener tag
 * is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.fenrabex.app.R;

import java.util.WeakHashMap;

public abstract class WindowInsetsAnimationHelper {
    public static final int NO_FLAGS;
    /** Read by DialogWrapperLayout, which does not use it. */
    public static final int LEVEL = 0;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>();
    }

    public static void setInsetsAnimationCallback(View view, InsetsCallback insetsCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(insetsCallback != null ? new ApiInsetsAnimationCallback(insetsCallback) : null);
            return;
        }
        // reading the interpolator makes sure the interpolators are initialised
        PathInterpolator pathInterpolator = Interpolators.standard;
        // On older APIs, a null callback stores a null tag and, when neither of the other tags is
        // set, also clears the listener.
        WindowInsetsAnimator insetsAnimator = insetsCallback != null ? new WindowInsetsAnimator(view, insetsCallback) : null;
        view.setTag(R.id.tag_window_insets_animation_callback, insetsAnimator);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(insetsAnimator);
        }
    }
}
