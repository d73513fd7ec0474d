package unnamed;

/**
 * The game button's (CountdownKt.ProgressRing) offset block, kind 18: gets the density and gives
 * the packed px offset (x in the high 32 bits) that lifts the button by up to 2 dp while the
 * pulse animatable runs (0 up to 1 and back, see CountdownSideEffect).
 */
public final class AnimatableBlock implements Callback {
    /** How far the button rises at the top of a pulse, in dp. */
    static final float PULSE_LIFT_DP = 2.0f;

    public final int kind;
    public final AnimationController pulse;

    public AnimatableBlock(int kind, AnimationController pulse) {
        this.kind = kind;
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object density) {
        float amount = ((Number) pulse.getCurrentValue()).floatValue();
        int y = -((Brush) density).roundToPx(PULSE_LIFT_DP * amount);
        return (long) y & 0xffffffffL;
    }
}
