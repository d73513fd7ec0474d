package unnamed;

/**
 * A navigation entry as the app's navigation lambdas read it: the controller it belongs to (root)
 * and the destination it shows (node).
 */
public final class NodeHolder {
    public final RootNode root;
    public final Node node;

    public NodeHolder(RootNode root, Node node) {
        this.root = root;
        this.node = node;
    }
}
