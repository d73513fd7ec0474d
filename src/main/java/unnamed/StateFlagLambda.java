package unnamed;

/**
 * A no-argument lambda of the Mahjong table over a state, picked by kind: 1 sets it true (the
 * settings menu opens), 2 sets it false (the menu is dismissed), 0 writes its own value back, which
 * for a never-equal state (j3.X) makes its readers run again.
 */
public final class StateFlagLambda implements tf0 {
    public final wj1 state;
    public final int kind;

    public StateFlagLambda(wj1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(state.getValue());
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateFlagLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
