/*
 * Animator listener that, when the animation ends, completes an insets animation and reports its
 * end for the given view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final InsetsAnimation holder;
    public final View view;

    public FadeOutListener(InsetsAnimation holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The fraction is pinned to 1.0 before dispatching the end, so any listener reading
        // progress during the end callback sees the animation as finished.
        this.holder.impl.setFraction(1.0f);
        InsetsAnimationSupport.dispatchOnEnd(this.view, this.holder);
    }
}
