/** Stand-in for Compose animation's TargetBasedAnimation as the infinite transitions name it (see AnimationRequest). */
package unnamed;

public final class TargetAnimation extends AnimationRequest {
    public TargetAnimation(StateFactory animationSpec, DualRef typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocityVector) {
        super(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector);
    }
}
