/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 (before API 30): the curves of
 * its insets animations and their dispatch, which tells a view's callback and, unless it stops
 * there, those of the views below it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.fenrabex.app.R;

public final class InsetsAnimationSupport {
    public static final Interpolator IME_SHOW_INTERPOLATOR = Interpolators.standard;
    /** Fast out, linear in. */
    public static final Interpolator IME_HIDE_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator BARS_SHOW_INTERPOLATOR = new DecelerateInterpolator();
    public static final Interpolator BARS_HIDE_INTERPOLATOR = BARS_SHOW_INTERPOLATOR;

    private InsetsAnimationSupport() {
    }

    /** The callback of the compat listener tagged on the view (WindowInsetsAnimator), or null. */
    public static InsetsCallback getCallback(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof WindowInsetsAnimator ? ((WindowInsetsAnimator) listener).callback : null;
    }

    /** Every callback below keeps the insets; those past a stopping one are not told of the animation. */
    public static void dispatchOnPrepare(View view, InsetsAnimation animation, InsetsCompat insets, boolean stopDispatch) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stopDispatch) {
                callback.onPrepare(animation);
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnPrepare(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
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
