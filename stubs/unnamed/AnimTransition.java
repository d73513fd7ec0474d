/**
 * Stand-in for Compose animation's Transition: runs its child animations from the current state to
 * the target state on the frame clock. When every child animation has reached its target, the
 * source's current state becomes the target. Plain: no seeking, no child transitions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class AnimTransition implements FrameDriven, TransitionHolder {
    public final TransitionSource source;
    public final AnimTransition parent;
    public final String label;
    /** The state the transition is going to. */
    public final MutableState targetState;
    public final MutableState running = new MutableState(Boolean.FALSE);
    public final ArrayList<ChildAnimation> animations = new ArrayList<>();
    /** Frame time of the start of the current run; Long.MIN_VALUE until its first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public AnimTransition(TransitionSource source, AnimTransition parent, String label) {
        this.source = source;
        this.parent = parent;
        this.label = label;
        this.targetState = new MutableState(source.getCurrentState());
    }

    public Object getCurrentState() {
        return source.getCurrentState();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** This stand-in never seeks. */
    public boolean isSeeking() {
        return false;
    }

    @Override
    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    @Override
    public TransitionKey currentSegment() {
        return getSegment();
    }

    /** The pair of states the transition runs between. */
    public TransitionKey getSegment() {
        Object initial = getCurrentState();
        Object target = getTargetState();
        return new TransitionKey() {
            @Override
            public Object getStartValue() {
                return initial;
            }

            @Override
            public Object getEndValue() {
                return target;
            }
        };
    }

    public void addAnimation(ChildAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(ChildAnimation animation) {
        animations.remove(animation);
    }

    /**
     * Transition.animateTo(targetState): a new target starts a run (the children get their new
     * targets as they compose); while a run is on, an effect drives it frame by frame.
     */
    public void animateTo(Object target, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1493585151);
        if (!Objects.equals(target, getTargetState())) {
            targetState.setValue(target);
            source.setTargetState(target);
            startTimeNanos = Long.MIN_VALUE;
            running.setValue(Boolean.TRUE);
        }
        if (!Objects.equals(getCurrentState(), getTargetState()) || isRunning()) {
            composer.startReplaceGroup(1823885434);
            running.setValue(Boolean.TRUE);
            StateFactory2.launchedEffect(new TransitionFrames(this, null), composer, this);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1823901270);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                animateTo(target, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Applies one frame to every child animation; ends the run when all have finished. */
    @Override
    public void onFrame(long frameNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameNanos;
        }
        playTimeNanos = frameNanos - startTimeNanos;
        boolean finished = true;
        for (ChildAnimation animation : new ArrayList<>(animations)) {
            animation.onPlayTime(playTimeNanos);
            finished &= animation.finished;
        }
        if (finished) {
            source.setCurrentState(getTargetState());
            startTimeNanos = Long.MIN_VALUE;
            running.setValue(Boolean.FALSE);
        }
    }

    /** The transition left the composition: it stops where it is. */
    public void onDisposed() {
        running.setValue(Boolean.FALSE);
        startTimeNanos = Long.MIN_VALUE;
    }
}
