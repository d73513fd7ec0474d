/** Stand-in for the holder of the snapshot system's error texts that ReadOnlySnapshot2 loads before it reports a write; no member is read. */
package unnamed;

public final class SnapshotErrorHolder {
}
