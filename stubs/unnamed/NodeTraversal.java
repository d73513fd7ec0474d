/**
 * Stand-in for Compose UI's TraversableNode helpers: findProvider is findNearestAncestor, the
 * nearest node above node (earlier in its own chain, then in the chains of the layout nodes above
 * it) that has its traverse key, which is its class here; NodeLookup.NONE when there is none.
 */
package unnamed;

import java.util.List;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object findProvider(NodeBase node) {
        LayoutNode layout = node.requireLayoutNode();
        List chain = layout.nodes;
        int from = chain.indexOf(node) - 1;
        while (layout != null) {
            for (int i = from; i >= 0; i--) {
                Object candidate = chain.get(i);
                if (candidate != null && candidate.getClass() == node.getClass()) {
                    return candidate;
                }
            }
            layout = layout.parentNode;
            if (layout != null) {
                chain = layout.nodes;
                from = chain.size() - 1;
            }
        }
        return NodeLookup.NONE;
    }
}
