/*
 * Maps a float through the state's transform and records whether the result is positive or
 * negative.
 */
package unnamed;

public final class SignTrackingFunction implements FloatMapper {
    public final SignedValueState state;

    public SignTrackingFunction(SignedValueState state) {
        this.state = state;
    }

    @Override
    public final float map(float f) {
        // NaN returns 0 and leaves both flags untouched, while a transformed 0 sets both flags to
        // false.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignedValueState state = this.state;
        float floatValue = ((Number) state.transform.apply(Float.valueOf(f))).floatValue();
        state.isPositive.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.isNegative.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
