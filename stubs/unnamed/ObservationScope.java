/**
 * Stand-in for a Compose one-argument node block as compiled layouts name its type: after a
 * layout node's setters, Updater.reconcile runs it on the node at each composition (the node
 * check, NodeInitializer, is one).
 */
package unnamed;

public interface ObservationScope extends Callback {
}
