/** Stand-in for Compose UI's ComposeUiNode.Constructor, under the name some callers use: creates a LayoutNode. */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
