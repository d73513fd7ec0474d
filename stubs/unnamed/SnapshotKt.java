/**
 * Stand-in for Compose runtime's SnapshotKt parts that ReadOnlySnapshot, ReadOnlySnapshot2 and DelegatedJob read: the lock that
 * guards the open snapshots, the holder of its error texts, the global snapshot, closing a snapshot, mergedReadObserver and the transparent snapshot (DelegatedJob).
 */
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotErrorHolder errors = new SnapshotErrorHolder();
    /** The global snapshot (the one the plain stand-in has). */
    public static final Snapshot global = MutableSnapshot.GLOBAL;

    private SnapshotKt() {
    }

    /** Closes the snapshot (ReadOnlySnapshot's before it nests a new one in its place). */
    public static void closeSnapshot(Snapshot snapshot) {
        snapshot.close();
    }

    /** mergeReadObservers as an ActionCallback (DelegatedJob's observers). */
    public static ActionCallback mergeObservers(ActionCallback readObserver, ActionCallback parentObserver, boolean merge) {
        return asAction(mergeReadObservers(readObserver, parentObserver, merge));
    }

    /** An observer as an ActionCallback (the same one when it is one). */
    public static ActionCallback asAction(Callback observer) {
        if (observer == null || observer instanceof ActionCallback) {
            return (ActionCallback) observer;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object state) {
                return observer.invoke(state);
            }
        };
    }

    /**
     * createTransparentSnapshotWithNoParentReadObserver: a snapshot over previous with its own read
     * observer (not merged with previous's), disposing previous with it when it owns it.
     */
    public static Snapshot createTransparent(Snapshot previous, ActionCallback readObserver, boolean ownsPrevious) {
        return new DelegatedJob(previous, readObserver, false, ownsPrevious);
    }

    /** An observer that calls readObserver and then parentObserver (either may be null). */
    public static Callback mergeReadObservers(Callback readObserver, Callback parentObserver, boolean merge) {
        if (!merge || parentObserver == null) {
            return readObserver != null ? readObserver : parentObserver;
        }
        if (readObserver == null || readObserver == parentObserver) {
            return parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            parentObserver.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }
}
