/** Stand-in for Compose UI's semantics node as its traversal sort sees it: the layout node it belongs to and its order among its siblings. */
package unnamed;

public class LayoutNodeEntry {
    public final LayoutNode layoutNode;
    public final int order;

    public LayoutNodeEntry(LayoutNode layoutNode, int order) {
        this.layoutNode = layoutNode;
        this.order = order;
    }
}
