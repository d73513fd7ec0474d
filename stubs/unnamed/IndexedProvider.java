/**
 * Stand-in for Compose runtime's snapshot mutation policies (SnapshotMutationPolicy), one class told
 * apart by kind: 1 referential (the same instance), 2 never equal, any other structural (equals).
 * Defaults.DEFAULT, the runtime's default policy, is kind 3: structural.
 */
package unnamed;

public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a changes nothing (so the state is not written). */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return GameUiUtils.safeEquals(a, b);
        }
    }
}
