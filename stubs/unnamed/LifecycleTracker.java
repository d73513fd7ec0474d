/**
 * Stand-in for AndroidX lifecycle's LifecycleRegistry: holds an owner's current state and moves
 * its observers through the same events, one step at a time, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleTracker {
    public final StateOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Each observer with the state it was last moved to. */
    public final LinkedHashMap<StateObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(StateOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public LifecycleTracker(StateOwner owner) {
        this(owner, true);
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    /** A new observer is brought up from INITIALIZED (or DESTROYED) to the current state. */
    public void addObserver(StateObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        // A copy, so observers may add or remove observers while being told. Going down, the
        // newest observer is told first.
        ArrayList<StateObserver> order = new ArrayList<>(observers.keySet());
        if (down) {
            java.util.Collections.reverse(order);
        }
        for (StateObserver observer : order) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Steps one observer towards the current state, one event per step. */
    private void sync(StateObserver observer) {
        while (true) {
            LifecycleState at = observers.get(observer);
            if (at == null || at == state) {
                return;
            }
            LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
