/**
 * Stand-in for Compose foundation's UpdatableAnimationState: a float that a vectorized spec (spec)
 * carries towards zero (TARGET) one frame at a time, keeping its velocity between frames. The frame
 * step itself is DispatchFunction's default kind.
 */
package unnamed;

public final class FloatAnimator {
    /** The animation's target: zero. */
    public static final FloatVector TARGET = new FloatVector(0.0f);

    public final MovementAlpha spec;
    public float value;
    public FloatVector velocity = new FloatVector(0.0f);
    /** Long.MIN_VALUE until the first frame. */
    public long lastFrameNanos = Long.MIN_VALUE;

    public FloatAnimator(MovementAlpha spec) {
        this.spec = spec;
    }
}
