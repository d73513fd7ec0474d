/** Stand-in for Compose UI's DelegatableNode helpers: the layout node that holds a modifier node. */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** requireLayoutNode(): the node's layout node; fails when the node is not attached. */
    public static LayoutNode requireLayoutNode(NodeRef node) {
        return ((ModifierNode) node).requireLayoutNode();
    }

    /** What a lookup of a providing node gives when there is none (NodeTraversal.findProvider). */
    public static final Object NONE = null;
}
