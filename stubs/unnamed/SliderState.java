/**
 * Stand-in for Material 3's SliderState: a hoisted slider's value (a snapshot state, so a drag
 * recomposes what reads it), its steps and its value range.
 */
package unnamed;

public final class SliderState {
    final MutableState value;
    public final int steps;
    public final zo valueRange;

    public SliderState(float value, int steps, zo valueRange) {
        this.value = new MutableState(value);
        this.steps = steps;
        this.valueRange = valueRange;
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** The value, kept within the range. */
    public void setValue(float newValue) {
        value.setValue(Math.max(valueRange.start, Math.min(valueRange.endInclusive, newValue)));
    }
}
