/** Stand-in for kotlinx.collections.immutable's ModificationResult: the node a change made (c_2) and the map's size change (b). */
package unnamed;

public final class tr {
    public final Object c_2;
    public final int b;

    public tr(Object node, int sizeDelta) {
        this.c_2 = node;
        this.b = sizeDelta;
    }
}
