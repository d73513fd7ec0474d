/**
 * Stand-in for Compose UI's node helpers (DelegatableNodeKt) under the name ComposeUtils2 uses: the
 * layout node of a modifier node, and the pop of the search stack used when walking delegates.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node that the (attached) modifier node belongs to. */
    public static LayoutNode requireLayoutNode(Object node) {
        return ((ModifierNode) node).requireLayoutNode();
    }

    /** requireLayoutCoordinates: the coordinates of the attached modifier node's layout node (see ModifierLayoutBase). */
    public static ModifierLayoutBase requireCoordinates(Object node) {
        return ModifierLayoutBase.requireCoordinates(node);
    }

    /** Removes and returns the last node of the stack, or null for a missing or empty stack. */
    public static ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        int last = --stack.size;
        ModifierNode node = (ModifierNode) stack.content[last];
        stack.content[last] = null;
        return node;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) as ComposeUtils2 calls it (see ComposeLayout). */
    public static void boxWithConstraints(UiModifier modifier, Object alignment, Object content, CompositionScope composer, int changed) {
        ComposeLayout.boxWithConstraints(modifier, alignment, false, content, composer, changed);
    }
}
