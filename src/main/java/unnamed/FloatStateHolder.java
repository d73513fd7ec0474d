/*
 * Keeps a float animation's current value in observable state, alongside a TargetAnimation built
 * from the same initial and target values.
 */
package unnamed;

public final class FloatStateHolder implements AnimatedState {
    public Float minValue;
    public Float maxValue;
    public final ObservableValue valueState;

    public TargetAnimation animatable;
    public boolean initialized;
    public long timestamp;
    public final AnimationOwner owner;
    public boolean dirty;

    public FloatStateHolder(final AnimationOwner owner, final Float initialValue, final Float targetValue,
                     final FloatSpec spec) {
        this.owner = owner;
        this.minValue = initialValue;
        this.maxValue = targetValue;
        // valueState starts at the initial value, and getValue reads from it rather than from the
        // animation.
        this.valueState = ComposeUtils.mutableStateOf(initialValue);
        this.animatable = new TargetAnimation(spec, GameUiUtils.FLOAT_CONVERTER, minValue, maxValue, null);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
