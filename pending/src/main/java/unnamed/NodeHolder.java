package unnamed;

/** Holds the navigation controller (RootNode) that a navigation lambda acts on. */
public final class NodeHolder {
    public final RootNode root;

    public NodeHolder(RootNode root) {
        this.root = root;
    }
}
