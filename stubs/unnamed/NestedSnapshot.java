/**
 * Stand-in for a snapshot nested in another (Snapshot.newNested): work done in it stays apart from
 * its parent until it ends; currentSnapshot is what it ends as, the parent itself when nothing
 * was changed in it.
 */
package unnamed;

public class NestedSnapshot {
    public final Snapshot parent;
    Snapshot result;

    public NestedSnapshot(Snapshot parent) {
        this.parent = parent;
        this.result = parent;
    }

    public Snapshot currentSnapshot() {
        return result;
    }
}
