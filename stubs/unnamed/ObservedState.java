/** Stand-in for Compose runtime's State as collectAsState returns it: reading value reads the collected state (and is tracked). */
package unnamed;

public final class ObservedState {
    public final MutableState state;

    public ObservedState(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
