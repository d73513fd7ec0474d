/**
 * Stand-in for what ActionRunner kind 5 finds for an object in a composition: the nodes on the path
 * from the root to the group that holds it (the applier's root last), and the composition context.
 */
package unnamed;

import java.util.List;

public final class ScopeLookup {
    public final List nodes;
    public final Object context;

    public ScopeLookup(List nodes, Object context) {
        this.nodes = nodes;
        this.context = context;
    }
}
