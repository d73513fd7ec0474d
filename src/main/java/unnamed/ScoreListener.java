package unnamed;

/**
 * The set-progress action of a value control's semantics: sets the state's value to the float it is
 * given and reports the action handled (true). kind is kept as the callers pass it.
 */
public final class ScoreListener implements Callback {
    public final ScoreState state;
    public final int kind;

    public ScoreListener(ScoreState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        state.value.setFloatValue(((Number) target).floatValue());
        return Boolean.TRUE;
    }
}
