/**
 * Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash under the name ArgumentHelper gives
 * its type: a node setter invoke(node, value) (every NodeSetter is one).
 */
package unnamed;

public interface IndexedOp extends ComposableFunction {
}
