/**
 * Stand-in for Compose UI's NodeCoordinator as the node walks (ComposeUtils2) read a layout node's
 * inner coordinator: the chain's last node (tailNode, null for an empty chain) and the mapping of
 * a local offset to the root.
 */
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public ModifierNode tailNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Whether the layout node is in a composition with an owner. */
    public boolean isAttached() {
        return layoutNode.owner != null;
    }

    /** A packed Offset in the layout node's box, in the root's coordinates. */
    public long localToRoot(long local) {
        return Offset.plus(new ModifierLayoutBase(layoutNode.getInner()).positionInRoot(), local);
    }
}
