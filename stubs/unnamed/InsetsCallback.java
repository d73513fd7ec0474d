/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback: what a view is told of an
 * insets animation. dispatchMode 0 stops the dispatch at this view, 1 goes on to its children;
 * dispatchedInsets are the insets last handed to it. The callback of a view (a dialog's layout)
 * starts its animations with the bounds less the gaps around the view's first child; a callback
 * without a view, or one whose view has no child, leaves the animation as it is.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class InsetsCallback {
    public final int dispatchMode;
    public final View owner;
    public InsetsCompat dispatchedInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.owner = null;
    }

    public InsetsCallback(View owner) {
        this.dispatchMode = 1;
        this.owner = owner;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        View child = owner instanceof ViewGroup ? ((ViewGroup) owner).getChildAt(0) : null;
        if (child == null) {
            return bounds;
        }
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, owner.getWidth() - child.getRight());
        int bottom = Math.max(0, owner.getHeight() - child.getBottom());
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? bounds : bounds.inset(left, top, right, bottom);
    }

    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(InsetsAnimation animation) {
    }
}
