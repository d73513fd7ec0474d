/** Stand-in for Compose runtime's MutableVector under the name the modifier-node traversal uses (see ObjectVector). */
package unnamed;

public final class MutableVector extends ObjectVector {
    public MutableVector(Object[] content) {
        super(content);
    }
}
