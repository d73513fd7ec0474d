/**
 * Stand-in for a one-argument lambda class of Compose UI under its short name. Kind 0 is the node
 * block that layouts run on each node after its setters (nt.h, the same as NodeSetters.INIT).
 * Kind 1 (u) is a transform that leaves its matrix as it is: CursorAnchorUpdater's text field to
 * root transform until one is set.
 */
package unnamed;

public final class u4 implements eg0, NodeInitializer {
    public static final u4 u = new u4(1);

    public final int kind;

    public u4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object node) {
        if (kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        return NodeSetters.INIT.invoke(node);
    }

    @Override
    public Object invoke(Object node) {
        return k(node);
    }
}
