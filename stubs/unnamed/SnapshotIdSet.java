/**
 * Stand-in for Compose runtime's SnapshotIdSet and the globals kept with it: an immutable set of
 * snapshot ids (plus adds one, get asks for one), the global lock (LOCK, the same as SnapshotOps.lock)
 * and the set of open snapshots (state), replaced under LOCK.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);
    public static final Object LOCK = SnapshotOps.lock;
    public static SnapshotIdSet state = EMPTY;

    private final long[] ids;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** The set with id added (this set when it holds id already). */
    public SnapshotIdSet plus(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new SnapshotIdSet(next);
    }
}
