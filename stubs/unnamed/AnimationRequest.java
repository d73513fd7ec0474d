/**
 * Stand-in for Compose animation's TargetBasedAnimation: one run of a spec from an initial value
 * (and velocity) to a target, asked for its value and velocity at a play time in nanoseconds.
 */
package unnamed;

public class AnimationRequest {
    public final StateFactory animationSpec;
    public final DualRef typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final TriInterpolator vectorized;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final AnimationVector initialVelocityVector;
    public final long durationNanos;

    public AnimationRequest(StateFactory animationSpec, DualRef typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.vectorized = animationSpec.create(typeConverter);
        this.initialVector = (AnimationVector) typeConverter.first.invoke(initialValue);
        this.targetVector = (AnimationVector) typeConverter.first.invoke(targetValue);
        this.initialVelocityVector = initialVelocityVector != null ? initialVelocityVector.copy()
                : initialVector.newVector();
        this.durationNanos = vectorized.computeTime(initialVector, targetVector, this.initialVelocityVector);
    }

    public boolean isInfinite() {
        return vectorized.isReady();
    }

    public boolean isFinished(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) {
            return targetValue;
        }
        return typeConverter.second.invoke(vectorized.interpolate(playTimeNanos, initialVector, targetVector, initialVelocityVector));
    }

    public AnimationVector velocityVectorAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) {
            // Where TargetBasedAnimation returns its spec's end velocity once finished, this stub
            // recomputes the duration and calls interpolateInverse at that play time, as it does
            // for an unfinished one.
            playTimeNanos = vectorized.computeTime(initialVector, targetVector, initialVelocityVector);
        }
        return vectorized.interpolateInverse(playTimeNanos, initialVector, targetVector, initialVelocityVector);
    }
}
