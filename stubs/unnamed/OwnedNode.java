/** Stand-in for the node that TypedFactory makes (its library name is lost): it keeps its owner and its kind (0 or 1). */
package unnamed;

public class OwnedNode {
    public final NodeOwner owner;
    public final int kind;

    public OwnedNode(NodeOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
