/**
 * Stand-in for Compose runtime's StateRecord (the build's StateRecord is a transition's state): one
 * value of a state object (StateObject) as the snapshot of snapshotId wrote it, next the record
 * before it in the object's chain.
 */
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
