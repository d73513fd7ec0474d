/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its node once and
 * updates that node when an equal-typed element replaces it in the chain at recomposition; it is
 * a Modifier.Element (fh1).
 *
 * The app's elements implement these under several names: create or createNode, and
 * update taking the node as a ModifierNode, an ElementNode or a NodeBase; each element overrides
 * one form, and the others lead to it.
 */
package unnamed;

public abstract class ModifierNodeElement implements fh1 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else if (node instanceof NodeBase) {
            update((NodeBase) node);
        } else {
            throw new IllegalStateException(getClass().getName() + " cannot update " + node);
        }
    }

    public void update(NodeBase node) {
        throw new IllegalStateException(getClass().getName() + " cannot update " + node);
    }

    public void update(ElementNode node) {
        update((NodeBase) node);
    }
}
