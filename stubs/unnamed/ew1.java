/** Stand-in for Compose runtime's snapshot mutable state (SnapshotMutableStateImpl) under its short name: a MutableState. */
package unnamed;

public class ew1 extends MutableState {
    public ew1(Object value, EquivalencePolicy policy) {
        super(value, policy);
    }

    public ew1(Object value) {
        super(value);
    }
}
