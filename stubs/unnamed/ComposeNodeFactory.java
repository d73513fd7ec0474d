/** Stand-in for Compose UI's ComposeUiNode.Constructor, under the name JoinRoomContent gives its type: creates a LayoutNode. */
package unnamed;

public interface ComposeNodeFactory extends NodeFactory {
}
