/**
 * Stand-in for a state object of Compose runtime's snapshot system that keeps its value in a
 * record (a snapshot state list): record is its first (here its only) record. Reads of it during
 * composition are observed through reads, and a write through SnapshotOps.release invalidates
 * them, as a MutableState write does.
 */
package unnamed;

public class RecordHolder {
    public RecordState record;
    /** Counts the writes; reading it observes this holder, writing it tells the readers. */
    final MutableState reads = new MutableState(0);

    public RecordHolder(RecordState record) {
        this.record = record;
    }
}
