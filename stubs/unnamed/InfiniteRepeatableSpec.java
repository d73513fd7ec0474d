/**
 * Stand-in for Compose animation's InfiniteRepeatableSpec: repeats a finite spec for ever,
 * restarting each time or running back and forth (reverse).
 */
package unnamed;

public final class InfiniteRepeatableSpec implements StateFactory {
    public final StateFactory animation;
    public final boolean reverse;

    public InfiniteRepeatableSpec(StateFactory animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }

    /**
     * Unlike Compose's spec, this stub takes no initial start offset, and its reverse rounds swap
     * the endpoints instead of running the play time backwards, so an asymmetric easing gives a
     * different curve.
     */
    @Override
    public TriInterpolator create(DualRef converter) {
        TriInterpolator inner = animation.create(converter);
        boolean reverse = this.reverse;
        return new TriInterpolator() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public long computeTime(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                return Long.MAX_VALUE;
            }

            @Override
            public AnimationVector interpolate(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                long d = Math.max(1L, inner.computeTime(initial, target, velocity));
                long round = playTime / d;
                long t = playTime % d;
                return reverse && (round & 1) == 1
                        ? inner.interpolate(t, target, initial, velocity)
                        : inner.interpolate(t, initial, target, velocity);
            }

            @Override
            public AnimationVector interpolateInverse(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
                long d = Math.max(1L, inner.computeTime(initial, target, velocity));
                long round = playTime / d;
                long t = playTime % d;
                return reverse && (round & 1) == 1
                        ? inner.interpolateInverse(t, target, initial, velocity)
                        : inner.interpolateInverse(t, initial, target, velocity);
            }
        };
    }
}
