/** Stand-in for Compose animation's AnimationState as the app's code builds it (see Animatable). */
package unnamed;

public final class AnimationStateHolder extends Animatable {
    public AnimationStateHolder(DualRef typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTime,
            long finishedTime, boolean running) {
        super(typeConverter, initialValue, initialVelocity, lastFrameTime, finishedTime, running);
    }
}
