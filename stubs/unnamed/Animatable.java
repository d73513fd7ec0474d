/**
 * Stand-in for Compose animation's AnimationState: the current value (an observable state), the
 * current velocity vector and the frame times of a running animation. AnimationController (the
 * project's Animatable) drives it frame by frame.
 */
package unnamed;

public class Animatable implements AnimatedValue {
    public final DualRef typeConverter;
    public final MutableState valueState;
    /** The velocity, in vector form. */
    public AnimationVector vector;
    /** The time of the last frame applied, in nanoseconds; Long.MIN_VALUE before any. */
    public long duration;
    /** The frame time at which the last animation finished; Long.MIN_VALUE if none did. */
    public long finishedTime;
    public boolean running;

    public Animatable(DualRef typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this.typeConverter = typeConverter;
        this.valueState = ComposeUtils.mutableStateOf(initialValue);
        this.vector = initialVelocity != null ? initialVelocity.copy()
                : ((AnimationVector) typeConverter.first.invoke(initialValue)).newVector();
        this.duration = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    /** Kotlin's defaults call: bits 4, 8, 16 and 32 of mask leave velocity, frame times and running at their defaults. */
    public Animatable(DualRef typeConverter, Object initialValue, AnimationVector initialVelocity, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** getValue under the name a lazy item's placement animation reads it by. */
    public Object current() {
        return getValue();
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /** The velocity converted back to the animated type. */
    public Object getVelocity() {
        return typeConverter.second.invoke(vector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + running
                + ", lastFrameTimeNanos=" + duration + ", finishedTimeNanos=" + finishedTime + ")";
    }
}
