/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (API 30 on): hands
 * the platform's insets animation events to a compat callback, one compat animation for each
 * platform one while it runs.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ApiInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;
    public final HashMap<WindowInsetsAnimation, InsetsAnimation> animations = new HashMap<>();

    public ApiInsetsAnimationCallback(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimation compat(WindowInsetsAnimation animation) {
        InsetsAnimation compat = animations.get(animation);
        if (compat == null) {
            // AndroidX wraps the platform animation itself; this stub copies only its type mask,
            // interpolator and duration, and later the fraction.
            compat = new InsetsAnimation(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            animations.put(animation, compat);
        }
        return compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(compat(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(compat(animation), InsetsBounds.fromPlatform(bounds)).toPlatform();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // AndroidX passes a read-only list, reversed; this one is modifiable and in platform
        // order.
        List<InsetsAnimation> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            InsetsAnimation compat = compat(animation);
            compat.setFraction(animation.getFraction());
            running.add(compat);
        }
        return callback.onProgress(InsetsCompat.wrap(insets, null), running).toPlatform();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(compat(animation));
        animations.remove(animation);
    }
}
