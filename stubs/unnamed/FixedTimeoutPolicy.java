/**
 * Stand-in for Compose animation's VectorizedSnapSpec: the animation of a SnapSpec (IntFactory)
 * with its delay in milliseconds. It lasts no time after the delay (TimeoutPolicy's base 0 and
 * extra the delay): the value stays at the initial one until the delay has passed, then it is
 * the target; the velocity is the initial velocity throughout.
 */
package unnamed;

public final class FixedTimeoutPolicy implements TimeoutPolicy {
    public final int delayMillis;

    public FixedTimeoutPolicy(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** durationMillis: a snap takes no time. */
    @Override
    public int getBaseSeconds() {
        return 0;
    }

    /** delayMillis. */
    @Override
    public int getExtraSeconds() {
        return delayMillis;
    }

    /** isInfinite: a snap ends. */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return playTimeNanos < delayMillis * 1000000L ? initial : target;
    }

    @Override
    public AnimationVector interpolateInverse(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
