/**
 * Stand-in for Compose runtime's Snapshot as takeNewSnapshot's step reads the snapshot it made
 * (MultiCaseMapper's kind 6): getTotal is its id, added to the open snapshots (SnapshotIdSet.state).
 */
package unnamed;

public interface Receipt {
    long getTotal();
}
