/**
 * Stand-in for two Compose animation classes that the app's code builds under this one name:
 * TransitionData (the parts of an enter or exit transition: fade, slide, size change; see
 * EnterTransitionData) and ContentTransform (how AnimatedContent swaps its content: the new
 * content's enter, the old content's exit, its z index and the size transform).
 */
package unnamed;

public final class TransitionData extends EnterTransitionData {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final AnimationSpecState sizeTransform;

    /** TransitionData(fade, slide, changeSize) through Kotlin's defaults call. */
    public TransitionData(Fade fade, Object slide, Object changeSize, int mask) {
        super(fade, slide, changeSize, mask);
        this.targetContentEnter = null;
        this.initialContentExit = null;
        this.targetContentZIndex = 0.0f;
        this.sizeTransform = null;
    }

    /** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform). */
    public TransitionData(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex,
            AnimationSpecState sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
