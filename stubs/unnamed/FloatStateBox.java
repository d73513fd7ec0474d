/**
 * Stand-in for Compose runtime's mutableFloatStateOf: a float kept in a MutableState, so a
 * composition that reads it sees its changes.
 */
package unnamed;

public final class FloatStateBox {
    private final MutableState state;

    public FloatStateBox(float value) {
        this.state = new MutableState(value);
    }

    public float get() {
        return ((Float) state.getValue()).floatValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
