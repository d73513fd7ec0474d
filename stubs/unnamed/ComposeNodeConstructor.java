/** Stand-in for Compose UI's ComposeUiNode.Constructor, under the name ComposeUtils2 gives its type: creates a LayoutNode. */
package unnamed;

public interface ComposeNodeConstructor extends NodeFactory {
}
