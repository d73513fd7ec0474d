/**
 * Stand-in for Compose animation's InfiniteTransition: runs its animations (FloatStateHolder each)
 * on the frame clock for as long as it is in the composition, each from its start value to its
 * target by its (usually infinitely repeating) spec.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationOwner implements FrameDriven {
    public final String label;
    public final ArrayList<FloatStateHolder> animations = new ArrayList<>();
    /** Frame time the play time counts from; Long.MIN_VALUE until the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;

    public AnimationOwner(String label) {
        this.label = label;
    }

    public void addAnimation(FloatStateHolder animation) {
        animations.add(animation);
    }

    public void removeAnimation(FloatStateHolder animation) {
        animations.remove(animation);
    }

    /** InfiniteTransition.run(): the effect that drives the animations while there are any. */
    public void run(CompositionScope composer) {
        if (!animations.isEmpty()) {
            composer.startReplaceGroup(-318043801);
            StateFactory2.launchedEffect(new TransitionFrames(this, null), composer, this);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-318029341);
            composer.endGroup(false);
        }
    }

    @Override
    public boolean isRunning() {
        return !animations.isEmpty();
    }

    @Override
    public void onFrame(long frameNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameNanos;
        }
        long playTime = frameNanos - startTimeNanos;
        for (FloatStateHolder animation : new ArrayList<>(animations)) {
            animation.valueState.setValue(animation.animatable.valueAt(playTime));
        }
    }
}
