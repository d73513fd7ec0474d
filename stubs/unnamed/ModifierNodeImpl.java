/** Stand-in for the Compose UI modifier node that ValueNodeElement creates: it holds the element's action (u), which the element replaces on update. */
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public Action u;

    public ModifierNodeImpl(Action u) {
        this.u = u;
    }
}
