/**
 * Stand-in for the start of an insets animation below API 30 (AndroidX core's
 * WindowInsetsAnimationCompat.Impl21), run at the view's next pre-draw: tells the callbacks that the
 * animation starts within its bounds, then starts its animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimationTask implements PreDrawAction {
    public final View view;
    public final InsetsAnimation animation;
    public final InsetsBounds bounds;
    public final ValueAnimator animator;

    public StartAnimationTask(View view, InsetsAnimation animation, InsetsBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationSupport.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
