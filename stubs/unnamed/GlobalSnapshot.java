/**
 * Stand-in for Compose runtime's GlobalSnapshot: the one global snapshot (MutableSnapshot.GLOBAL,
 * id 1, no read observer), the one that state made outside any other snapshot is made in.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    GlobalSnapshot() {
        super(1L, null);
    }
}
