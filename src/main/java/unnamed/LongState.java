package unnamed;

/**
 * A remembered long (Compose's mutableLongStateOf as the table's effects use it): the time of the
 * last table event handled, the time of the last jingle. Writes go through a MutableState, so a
 * composition that reads the value sees its changes.
 */
public final class LongState {
    private final MutableState state;

    public LongState(long value) {
        this.state = new MutableState(value);
    }

    public long get() {
        return ((Long) state.getValue()).longValue();
    }

    public void set(long value) {
        state.setValue(value);
    }
}
