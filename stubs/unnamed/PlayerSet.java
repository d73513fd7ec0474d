/**
 * Stand-in for AndroidX Navigation's NavigatorState: a navigator's back stack of entries
 * (Provider2), a list held in stateFlow and written under lock. backStack.stack is the same list
 * as callers read it (NavigatorState.backStack).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerSet {
    public final Object lock = new Object();
    public final ObservableState stateFlow = new ObservableState(new ArrayList());
    public final StateCell stack = stateFlow;
    public final PlayerSet backStack = this;

    /** Adds the entry on top of the back stack (a new list, so collectors see the change). */
    public void push(Provider2 entry) {
        synchronized (lock) {
            ArrayList list = new ArrayList((List) stateFlow.getValue());
            list.add(entry);
            stateFlow.update(null, list);
        }
    }

    /** Drops popUpTo and every entry above it (ActionRunner kind 20 does the work). */
    public void pop(Provider2 popUpTo, boolean saveState) {
        new ActionRunner(this, popUpTo, saveState).invoke();
    }
}
