/**
 * Stand-in for Compose UI's SemanticsNode under its short name: the semantics of one layout node.
 * h() is its bounds in the root (Rect2: a left, b top, c right, d bottom), which the traversal-order
 * comparators (MultiComparator's modes 1 and 3) read.
 */
package unnamed;

public class eh2 {
    public final LayoutNode layoutNode;

    public eh2(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Rect2 h() {
        long position = layoutNode.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new Rect2(left, top, left + layoutNode.getWidth(), top + layoutNode.getHeight());
    }
}
