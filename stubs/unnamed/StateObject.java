/** Stand-in for Compose runtime's StateObject: a state whose values the snapshot system keeps in a chain of records (SnapshotRecord), firstRecord its head. */
package unnamed;

public interface StateObject {
    SnapshotRecord getFirstRecord();

    void setFirstRecord(SnapshotRecord record);
}
