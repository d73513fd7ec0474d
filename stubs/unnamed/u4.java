/**
 * Stand-in for a one-argument lambda class of Compose UI under its short name. Kind 0 is the node
 * block that layouts run on each node after its setters (nt.h, the same as NodeSetters.INIT).
 */
package unnamed;

public final class u4 implements eg0, NodeInitializer {
    public final int kind;

    public u4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object node) {
        return NodeSetters.INIT.invoke(node);
    }

    @Override
    public Object invoke(Object node) {
        return k(node);
    }
}
