/**
 * Stand-in for Compose animation's VectorizedFloatAnimationSpec: runs a float curve (SampledCurve,
 * Compose's FloatAnimationSpec) on each component of an animation vector. Times are nanoseconds.
 */
package unnamed;

public final class SampledCurveAdapter implements TriInterpolator {
    public final SampledCurve curve;

    public SampledCurveAdapter(SampledCurve curve) {
        this.curve = curve;
    }

    /** Compose's isInfinite: a float curve always ends. */
    @Override
    public boolean isReady() {
        return false;
    }

    /** The longest duration of the components. */
    @Override
    public long computeTime(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initial.getSize(); i++) {
            max = Math.max(max, curve.toIndex(initial.getComponent(i), target.getComponent(i), initialVelocity.getComponent(i)));
        }
        return max;
    }

    /** The value at playTimeNanos. */
    @Override
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        AnimationVector out = initial.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.setComponent(curve.evaluateSpan(playTimeNanos, initial.getComponent(i), target.getComponent(i), initialVelocity.getComponent(i)), i);
        }
        return out;
    }

    /** The velocity at playTimeNanos. */
    @Override
    public AnimationVector interpolateInverse(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        AnimationVector out = initialVelocity.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.setComponent(curve.evaluateAt(playTimeNanos, initial.getComponent(i), target.getComponent(i), initialVelocity.getComponent(i)), i);
        }
        return out;
    }
}
