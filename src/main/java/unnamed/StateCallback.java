package unnamed;

/**
 * A remembered callback that writes what it is handed into its state holder (kind 0: the layout
 * coordinates that ComposeLambda3's onPlaced box reports each time it is placed).
 */
public final class StateCallback implements Callback {
    public final LeaveCallback state;
    public final int kind;

    public StateCallback(LeaveCallback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
