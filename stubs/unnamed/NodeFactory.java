/**
 * Stand-in for Compose UI's ComposeUiNode.Constructor type: the factory the composer calls to
 * create a layout node (composer.createNode). COMPANION is ComposeUiNode's companion, which holds
 * the node setters (NodeSetters).
 */
package unnamed;

public interface NodeFactory extends Action {
    NodeSetters COMPANION = NodeSetters.INSTANCE;
    NodeSetters Companion = NodeSetters.INSTANCE;
}
