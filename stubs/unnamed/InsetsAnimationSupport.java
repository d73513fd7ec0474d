/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 dispatch (before API 30): tells a
 * view's callback and, unless it stops there, those of the views below it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fenrabex.app.R;

public final class InsetsAnimationSupport {
    private InsetsAnimationSupport() {
    }

    /**
     * The callback of the compat listener tagged on the view (WindowInsetsAnimator), from its public
     * field callback, or null.
     */
    public static InsetsCallback getCallback(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener == null) {
            return null;
        }
        try {
            Object callback = listener.getClass().getField("callback").get(listener);
            return callback instanceof InsetsCallback ? (InsetsCallback) callback : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimation animation) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}
