/**
 * Stand-in for Compose animation's MutableTransitionState: the state a transition is in and the
 * one it is asked to go to (both observable).
 */
package unnamed;

public class TransitionSource {
    public final MutableState currentState;
    public final MutableState targetStateHolder;
    /** currentState and targetStateHolder under the names that RemovePlayerContinuation reads them by. */
    public final MutableState source;
    public final MutableState selected;

    public TransitionSource(Object initialState) {
        this.currentState = new MutableState(initialState);
        this.targetStateHolder = new MutableState(initialState);
        this.source = currentState;
        this.selected = targetStateHolder;
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public void setCurrentState(Object state) {
        currentState.setValue(state);
    }

    public Object getTargetState() {
        return targetStateHolder.getValue();
    }

    public void setTargetState(Object state) {
        targetStateHolder.setValue(state);
    }

    /** True when the transition has settled in its target state. */
    public boolean isIdle() {
        return java.util.Objects.equals(getCurrentState(), getTargetState());
    }
}
