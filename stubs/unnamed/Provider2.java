/**
 * Stand-in for AndroidX Navigation's NavBackStackEntry: one entry of a back stack, with its id
 * (key is the same id, as keyed-list callers read it), its destination (node) and its state
 * (state, stateOwner and impl are one object under the names callers use).
 */
package unnamed;

import android.os.Bundle;

public class Provider2 {
    public final String id;
    public final String key;
    public final Node node;
    public final EntryStateOwner stateOwner;
    public final EntryState state;
    public final EntryState impl;

    public Provider2(String id, Node node, Bundle arguments) {
        this.id = id;
        this.key = id;
        this.node = node;
        this.stateOwner = new EntryStateOwner(id, node.style.key, arguments);
        this.state = stateOwner;
        this.impl = stateOwner;
    }

    @Override
    public String toString() {
        return "Provider2(" + id + ") " + node.type;
    }
}
