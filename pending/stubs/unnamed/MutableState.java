package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose runtime's snapshot mutable state (mutableStateOf): one value that the
 * composition observes. A read during composition records the reading restart scope; a write of
 * a different value (by equals) invalidates those scopes, which schedules a recomposition on the
 * main looper. There is one global snapshot: writes are seen at once.
 */
public class MutableState implements AnimatedState, ObservableValue, StateBox, LeaveCallback, wj1 {
    volatile Object value;
    /** Restart scopes that read the value since they last ran. */
    final ArrayList<RecomposeScope> readers = new ArrayList<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        CompositionScope.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        RecomposeScope[] scopes;
        synchronized (CompositionScope.LOCK) {
            scopes = readers.toArray(new RecomposeScope[0]);
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
