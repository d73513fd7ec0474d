/*
 * Callback that makes an OwnedNode for its source, tagged 0 when kind is 0 and 1 for any other
 * kind.
 */
package unnamed;

public final class TypedFactory implements Callback {
    public final int kind;
    public final NodeOwner source;

    public TypedFactory(NodeOwner source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NodeOwner source = this.source;
        // The argument must be a NodeScope, or the cast throws.
        NodeScope input = (NodeScope) obj;
        switch (kind) {
            case 0:
                return new OwnedNode(source, 0);
            default:
                return new OwnedNode(source, 1);
        }
    }
}
