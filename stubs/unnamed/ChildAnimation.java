/**
 * Stand-in for Compose animation's Transition.TransitionAnimationState: one value that a
 * transition animates towards the value of its target state, with the spec given. A new target
 * (or spec) starts a new run from the current value and velocity at the transition's play time.
 */
package unnamed;

import java.util.Objects;

public final class ChildAnimation implements AnimatedState, AnimatedFloat {
    public final AnimTransition transition;
    public final DualRef converter;
    public final MutableState valueState;
    public AnimationVector velocity;
    public Object targetValue;
    public StateFactory spec;
    public AnimationRequest request;
    /** Transition play time at which the current run started. */
    public long offsetNanos;
    public boolean finished = true;

    public ChildAnimation(AnimTransition transition, Object initialValue, VectorValue velocity, DualRef converter) {
        this.transition = transition;
        this.converter = converter;
        this.valueState = new MutableState(initialValue);
        this.velocity = (AnimationVector) velocity;
        this.targetValue = initialValue;
        transition.addAnimation(this);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /** Heads for target with spec from where the value is now. */
    public void updateTarget(Object target, StateFactory spec) {
        if (Objects.equals(target, targetValue) && Objects.equals(spec, this.spec) && request != null) {
            return;
        }
        start(getValue(), target, spec);
    }

    /** Runs from initial to target with spec. */
    public void updateInitialAndTarget(Object initial, Object target, StateFactory spec) {
        valueState.setValue(initial);
        start(initial, target, spec);
    }

    private void start(Object initial, Object target, StateFactory spec) {
        this.targetValue = target;
        this.spec = spec;
        this.request = new AnimationRequest(spec, converter, initial, target, velocity);
        this.offsetNanos = transition.playTimeNanos;
        this.finished = request.isFinished(0L);
        if (finished) {
            valueState.setValue(target);
        }
    }

    /** The value and velocity at the transition's play time. */
    public void onPlayTime(long playTimeNanos) {
        if (request == null || finished) {
            return;
        }
        long t = Math.max(0L, playTimeNanos - offsetNanos);
        valueState.setValue(request.valueAt(t));
        velocity = request.velocityVectorAt(t);
        finished = request.isFinished(t);
    }
}
