/**
 * Compose animation's MutableTransitionState held as DualStateRecord (current and shadow, the
 * target) seen as the transition stand-in's source (TransitionSource): both read and write the
 * record's cells (see ComposeUtils.rememberTransition).
 */
package unnamed;

public final class RecordSource extends TransitionSource {
    public final DualStateRecord record;

    public RecordSource(DualStateRecord record) {
        super(record.getCurrent());
        this.record = record;
    }

    @Override
    public Object getCurrentState() {
        return record.getCurrent();
    }

    @Override
    public void setCurrentState(Object state) {
        record.setCurrent(state);
    }

    @Override
    public Object getTargetState() {
        return record.getShadow();
    }

    @Override
    public void setTargetState(Object state) {
        record.shadow.setValue(state);
    }
}
