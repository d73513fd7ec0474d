package unnamed;

/**
 * The game button's (CountdownKt.ProgressRing) graphics-layer block, kind 2: while the pulse
 * animatable runs (0 up to 1 and back, see CountdownSideEffect) the button grows by up to 6%;
 * in inspection mode it keeps its size.
 */
public final class PressScaleBlock implements Callback {
    /** How much the button grows at the top of a pulse. */
    static final float PULSE_GROWTH = 0.06f;

    public final boolean inspection;
    public final AnimationController pulse;
    public final int kind;

    public PressScaleBlock(boolean inspection, AnimationController pulse, int kind) {
        this.inspection = inspection;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        GraphicsLayerState layer = (GraphicsLayerState) layerScope;
        float amount = inspection ? 0.0f : ((Number) pulse.getCurrentValue()).floatValue();
        float scale = 1.0f + PULSE_GROWTH * amount;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
