/**
 * Stand-in for Compose runtime's snapshot record calls (SnapshotKt: readable, current,
 * writableRecord, notifyWrite and the global lock) under the name ComposeUtils2 uses. There is
 * one global snapshot here, so a state object's first record is the one to read and to write;
 * readable records the read of a RecordHolder or another StateObject (a snapshot state map) and
 * release (notifyWrite) tells its readers.
 */
package unnamed;

public final class SnapshotOps {
    /** The lock writes of records are made under. */
    public static final Object lock = new Object();

    /**
     * The global write observers (Snapshot.registerGlobalWriteObserver): each is called with a
     * state object written in the global snapshot, under lock.
     */
    public static final java.util.List writeObservers = new java.util.ArrayList();

    /** The write counts of state objects that are no RecordHolder, as RecordHolder.reads. */
    private static final java.util.Map<Object, MutableState> counts = new java.util.WeakHashMap<>();

    private SnapshotOps() {
    }

    private static MutableState count(Object state) {
        synchronized (counts) {
            return counts.computeIfAbsent(state, key -> new MutableState(0));
        }
    }

    /** The record of state readable now; the read is observed. */
    public static Object readable(Object record, Object state) {
        if (state instanceof RecordHolder) {
            ((RecordHolder) state).reads.getValue();
        } else if (state instanceof StateObject) {
            count(state).getValue();
        }
        return record;
    }

    /** The record current in this snapshot, unobserved. */
    public static Object current(Object record) {
        return record;
    }

    /** The record of state that snapshot may write. */
    public static Object writable(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    /** The snapshot that writes go into now: the one made current on this thread, or the global one. */
    public static MutableSnapshot takeMutable() {
        Snapshot current = RuntimeHelpers.currentSnapshot();
        return current instanceof MutableSnapshot ? (MutableSnapshot) current : MutableSnapshot.GLOBAL;
    }

    /** Ends a write to state in snapshot: the readers of state learn of it. */
    public static void release(Snapshot snapshot, Object state) {
        if (state instanceof RecordHolder) {
            MutableState reads = ((RecordHolder) state).reads;
            reads.setValue((Integer) reads.held + 1);
        } else if (state instanceof StateObject) {
            MutableState reads = count(state);
            reads.setValue((Integer) reads.held + 1);
        }
    }
}
