/** Stand-in for Compose UI's ComposeUiNode.Constructor type under its short name: creates a LayoutNode (nt.b is one). */
package unnamed;

public interface mu extends NodeFactory {
}
