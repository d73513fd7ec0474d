/**
 * Stand-in for Compose UI's FocusTargetNode under its short name: the modifier node of a focusable
 * element. The focus order (MultiComparator's mode 0) reads its layout node (ModifierNode.layoutNode)
 * and whether it can take focus (Layout2.D). The plain stand-in has no focus search of its own: a
 * node keeps the focus state it was given (Z0) and its focus rect is its layout node's box (X0).
 */
package unnamed;

public class ke0 extends gh1 {
    /** focusState: Inactive until the node is given focus. */
    public je0 focusState = je0.Inactive;

    /** The node's focus state (FocusTargetNode.focusState). */
    public je0 Z0() {
        return focusState;
    }

    /** focusRect: the box of this node's layout node in the given coordinates (the root's when null). */
    public Rect2 X0(LayoutNode.Coordinator coordinates) {
        LayoutNode node = requireLayoutNode();
        long position = node.positionInRoot();
        float x = (int) (position >> 32);
        float y = (int) position;
        if (coordinates != null) {
            long origin = coordinates.getLayoutNode().positionInRoot();
            x -= (int) (origin >> 32);
            y -= (int) origin;
        }
        return new Rect2(x, y, x + node.getWidth(), y + node.getHeight());
    }

    /** requestFocus: the node takes the focus. */
    public static boolean c1(ke0 node) {
        node.focusState = je0.Active;
        return true;
    }
}
