/** A weak reference to a layout node that reads an observed scope, as the layout wrappers keep their readers. */
package unnamed;

public final class FragmentState3WeakRef extends java.lang.ref.WeakReference<LayoutNode> {
    public FragmentState3WeakRef(LayoutNode node) {
        super(node);
    }
}
