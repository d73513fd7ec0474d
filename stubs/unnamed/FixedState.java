/** Stand-in for Compose runtime's ImmutableState: a state whose value never changes. */
package unnamed;

public final class FixedState implements AnimatedState {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
