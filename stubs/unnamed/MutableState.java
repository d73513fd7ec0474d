/**
 * Stand-in for Compose runtime's snapshot mutable state (mutableStateOf): one value that the
 * composition observes. A read during composition records the reading restart scope; a write of
 * a different value (by equals, or by the given policy) invalidates those scopes, which schedules
 * a recomposition on the main looper. There is one global snapshot: writes are seen at once.
 * Outside composition, observeReads (Compose's SnapshotStateObserver.observeReads) watches the
 * reads of a block, for layout and drawing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MutableState implements AnimatedState, ObservableValue, StateBox, LeaveCallback, wj1, BooleanState {
    /** Not named value: Kotlin code in this package would read a field of that name directly, unobserved. */
    volatile Object held;
    /** Decides whether a new value differs; null compares by equals (structural equality). */
    final EquivalencePolicy policy;
    /** Restart scopes that read the value since they last ran. */
    final ArrayList<RecomposeScope> readers = new ArrayList<>();
    /** Observations (observeReads) whose block read the value. */
    final ArrayList<Observation> observers = new ArrayList<>();

    public MutableState(Object value) {
        this(value, null);
    }

    public MutableState(Object value, EquivalencePolicy policy) {
        this.held = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Observation observation = OBSERVING.get();
        if (observation != null) {
            observation.record(this);
        } else {
            CompositionScope.recordRead(this);
        }
        return held;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = held;
        if (policy != null ? policy.areEquivalent(old, newValue) : Objects.equals(old, newValue)) {
            return;
        }
        held = newValue;
        RecomposeScope[] scopes;
        Observation[] watching;
        synchronized (CompositionScope.LOCK) {
            scopes = readers.toArray(new RecomposeScope[0]);
            watching = observers.toArray(new Observation[0]);
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
        for (Observation observation : watching) {
            observation.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + held + ")";
    }

    // ---- read observation outside composition ----------------------------------------------

    /** The observation whose block runs on this thread now. */
    static final ThreadLocal<Observation> OBSERVING = new ThreadLocal<>();
    /** The live observation of each scope. */
    static final HashMap<Object, Observation> BY_SCOPE = new HashMap<>();
    static Handler main;

    /** The states that one run of an observed block read; a change to one of them fires once. */
    static final class Observation {
        final Object scope;
        final Function1 onChanged;
        final ArrayList<MutableState> read = new ArrayList<>();
        boolean done;

        Observation(Object scope, Function1 onChanged) {
            this.scope = scope;
            this.onChanged = onChanged;
        }

        void record(MutableState state) {
            synchronized (CompositionScope.LOCK) {
                if (!done && !state.observers.contains(this)) {
                    state.observers.add(this);
                    read.add(state);
                }
            }
        }

        /** Stops watching; true if it was still watching. */
        boolean end() {
            synchronized (CompositionScope.LOCK) {
                if (done) {
                    return false;
                }
                done = true;
                for (MutableState state : read) {
                    state.observers.remove(this);
                }
                read.clear();
                if (BY_SCOPE.get(scope) == this) {
                    BY_SCOPE.remove(scope);
                }
                return true;
            }
        }

        void changed() {
            if (!end()) {
                return;
            }
            synchronized (CompositionScope.LOCK) {
                if (main == null) {
                    main = new Handler(Looper.getMainLooper());
                }
            }
            main.post(() -> onChanged.invoke(scope));
        }
    }

    /**
     * Runs block and watches the states it reads: the first change of one of them calls
     * onChanged with scope, on the main looper. Observing a scope again replaces its earlier
     * observation.
     */
    public static Object observeReads(Object scope, Function1 onChanged, Function0 block) {
        Observation observation = new Observation(scope, onChanged);
        Observation replaced;
        synchronized (CompositionScope.LOCK) {
            replaced = BY_SCOPE.put(scope, observation);
        }
        if (replaced != null) {
            replaced.end();
        }
        Observation outer = OBSERVING.get();
        OBSERVING.set(observation);
        try {
            return block.invoke();
        } finally {
            OBSERVING.set(outer);
        }
    }

    /** Stops watching the reads of scope (a node that left the tree). */
    public static void stopObserving(Object scope) {
        Observation observation;
        synchronized (CompositionScope.LOCK) {
            observation = BY_SCOPE.get(scope);
        }
        if (observation != null) {
            observation.end();
        }
    }
}
