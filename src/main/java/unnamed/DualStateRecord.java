package unnamed;

/**
 * A [StateRecord] backed by two [MutableState] cells that start with the same
 * value; only [current] is written.
 */
public final class DualStateRecord extends StateRecord {
    public final MutableState current;
    public final MutableState shadow;

    /**
     * Both cells start with value; nothing here writes shadow, so getShadow keeps returning it.
     */
    public DualStateRecord(Object value) {
        super(2);
        this.current = ComposeUtils.mutableStateOf(value);
        this.shadow = ComposeUtils.mutableStateOf(value);
    }

    @Override
    public final Object getCurrent() {
        return this.current.getValue();
    }

    @Override
    public final Object getShadow() {
        return this.shadow.getValue();
    }

    @Override
    public final void setCurrent(Object newValue) {
        this.current.setValue(newValue);
    }

    /**
     * detach and attachSnapshot do nothing for this record.
     */
    @Override
    public final void detach() {
    }

    @Override
    public final void attachSnapshot(Snapshot snapshot) {
    }
}
