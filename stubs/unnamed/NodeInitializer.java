/** Stand-in for Compose UI's per-node check that compiled layouts run once a node is in place (Updater.init). */
package unnamed;

public interface NodeInitializer extends Callback, ObservationScope, NodeUpdater, NodeApplier, KeyHashApplier, HashUpdater, NodeCheck {
}
