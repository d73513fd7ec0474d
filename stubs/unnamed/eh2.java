/**
 * Stand-in for Compose UI's SemanticsNode under its short name: the semantics of one layout node.
 * h() is its bounds in the root (Rect2: a left, b top, c right, d bottom), which the traversal-order
 * comparators (MultiComparator's modes 1 and 3) read. d is its unmerged configuration, f its id,
 * j(mask, node) its children (FilteredItemSet, Compose's SemanticsNodeCopy, reads them).
 */
package unnamed;

public class eh2 {
    public final LayoutNode layoutNode;
    public final SemanticsNodeInfo d;
    /** The semantics id: the layout node's identity hash. */
    public final int f;

    public eh2(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.d = layoutNode.getSemantics();
        this.f = System.identityHashCode(layoutNode);
    }

    /** getChildren with its defaults mask: the semantics nodes of node's layout children, in order. */
    public static java.util.List j(int mask, eh2 node) {
        java.util.List children = new java.util.ArrayList();
        for (LayoutNode child : node.layoutNode.children()) {
            children.add(new eh2(child));
        }
        return children;
    }

    public Rect2 h() {
        long position = layoutNode.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new Rect2(left, top, left + layoutNode.getWidth(), top + layoutNode.getHeight());
    }
}
