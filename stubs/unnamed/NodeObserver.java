/** Stand-in for androidx.collection's IntObjectMap as Compose UI's SemanticsOwner holds its layout nodes by id (AutofillNotifier). */
package unnamed;

import java.util.HashMap;

public class NodeObserver {
    protected final HashMap<Integer, LayoutNode> nodes = new HashMap<>();

    /** The node of that id, null when none. */
    public LayoutNode get(int id) {
        return nodes.get(id);
    }
}
