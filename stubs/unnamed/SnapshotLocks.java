/** Stand-in for the lock of Compose runtime's SnapshotStateMap (sync): a map record's map and sequence are read and written together under LOCK. */
package unnamed;

public final class SnapshotLocks {
    public static final Object LOCK = new Object();

    private SnapshotLocks() {
    }
}
