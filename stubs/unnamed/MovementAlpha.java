/**
 * Stand-in for Compose animation's VectorizedAnimationSpec under the names some of the app's code
 * calls (durationNanos, valueAt, velocityAt): the TriInterpolator members by another name. Times
 * are nanoseconds.
 */
package unnamed;

public interface MovementAlpha extends TriInterpolator {
    /** getDurationNanos: how long the animation from initial to target with initialVelocity runs. */
    default long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return computeTime(initial, target, initialVelocity);
    }

    /** getValueFromNanos: the value at playTimeNanos. */
    default Object valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return interpolate(playTimeNanos, initial, target, initialVelocity);
    }

    /** getVelocityFromNanos: the velocity at playTimeNanos. */
    default Object velocityAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return interpolateInverse(playTimeNanos, initial, target, initialVelocity);
    }
}
