/**
 * Stand-in for Compose runtime's SnapshotMutationPolicy: when a mutable state takes a new value,
 * an equivalent one leaves the state unchanged and its readers undisturbed.
 */
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
