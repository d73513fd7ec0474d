/**
 * Stand-in for the state record of Compose runtime's snapshot state list (StateListStateRecord):
 * the content (snapshot), the modification count that optimistic writes compare (version) and
 * the count of structural changes (count).
 */
package unnamed;

public class RecordState {
    public Snapshot snapshot;
    public int version;
    public int count;

    public RecordState(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
