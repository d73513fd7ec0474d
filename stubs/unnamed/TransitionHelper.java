/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 progress dispatch (before API
 * 30): each step's insets go to a view's callback and, unless it stops there, to those below it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class TransitionHelper {
    /** The curve an insets animation runs on when the IME shows (Interpolators.standard). */
    public static final PathInterpolator PATH_INTERPOLATOR = Interpolators.standard;

    private TransitionHelper() {
    }

    public static void dispatchOnProgress(View view, InsetsCompat insets, List runningAnimations) {
        InsetsCallback callback = InsetsAnimationSupport.getCallback(view);
        InsetsCompat result = insets;
        if (callback != null) {
            result = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), result, runningAnimations);
            }
        }
    }
}
