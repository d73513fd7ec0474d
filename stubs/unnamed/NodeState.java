/**
 * Stand-in for Compose UI's SemanticsNode: the semantics of a layout node (its unmerged
 * configuration), made for the node's outer semantics modifier, merged with its children's or not.
 */
package unnamed;

public final class NodeState {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsNodeInfo unmergedConfig;

    public NodeState(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsNodeInfo unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
