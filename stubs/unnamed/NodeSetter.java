/** Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): invoke(node, value). */
package unnamed;

public interface NodeSetter extends ComposableFunction, NodeUpdater, IndexedOp, Updater, IntSetter {
}
