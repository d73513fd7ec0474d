/** Stand-in for Compose runtime's StateMapStateRecord: a snapshot state map's record, its persistent map and the count of writes that optimistic writes compare (sequence). */
package unnamed;

public final class MapRecord extends SnapshotRecord {
    public ImmutableMap map;
    public int sequence;

    public MapRecord(long snapshotId, ImmutableMap map) {
        super(snapshotId);
        this.map = map;
    }
}
