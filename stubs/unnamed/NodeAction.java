/** Stand-in for Compose UI's DrawResult (onDrawBehind's block) under another name: see DrawResult. Also a node step of compiled layouts, run with the node. */
package unnamed;

public final class NodeAction extends DrawResult implements Callback {
    public NodeAction(int kind, Callback block) {
        super(kind, block);
    }

    /** Run as a node's step of a compiled layout (ComposeNodes.SIDE_EFFECT_BLOCK): the block gets the node. */
    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
