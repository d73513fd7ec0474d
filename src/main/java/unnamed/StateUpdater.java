package unnamed;

/**
 * A selector's or switch's onChange in the Guandan rule dialog: writes the chosen value into its
 * state holder (kind 11 the upgrade count, 12 the fail-A switch, 13 the turn time limit).
 */
public final class StateUpdater implements ActionCallback {
    public final LeaveCallback state;
    public final int kind;

    public StateUpdater(LeaveCallback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 12 ? (Object) Boolean.valueOf((Boolean) value) : (Object) Integer.valueOf(((Number) value).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
