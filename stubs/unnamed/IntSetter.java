/** Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash type, under the name some callers give it: a setter invoke(node, value). */
package unnamed;

public interface IntSetter extends IndexedOp {
}
