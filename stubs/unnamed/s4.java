/**
 * Stand-in for a lambda class of Compose UI under its short name; kind 5 is the hit path's
 * detached listener of a pointer input node: the node leaves the tracker's hit tree.
 */
package unnamed;

public final class s4 implements Action {
    public final int kind;
    public final Object owner;
    public final Object node;

    public s4(int kind, Object owner, Object node) {
        this.kind = kind;
        this.owner = owner;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("s4 kind " + kind);
        }
        ((DependencyTracker) owner).removeNode((ModifierNode) node);
        return o53.a;
    }
}
