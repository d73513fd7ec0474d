/** Stand-in for androidx.collection's MutableIntObjectMap of layout nodes by id (see NodeObserver), as the owner fills it. */
package unnamed;

public class MutableNodeObserver extends NodeObserver {
    public void set(int id, LayoutNode node) {
        nodes.put(id, node);
    }
}
