/**
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback: what a view is told of an
 * insets animation. dispatchMode 0 stops the dispatch at this view, 1 goes on to its children;
 * dispatchedInsets are the insets last handed to it. A callback that overrides nothing ignores the
 * animation.
 */
package unnamed;

public class InsetsCallback {
    public final int dispatchMode;
    public InsetsCompat dispatchedInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onEnd(InsetsAnimation animation) {
    }
}
