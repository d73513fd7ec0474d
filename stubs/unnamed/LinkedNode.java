/**
 * Stand-in for AndroidX Navigation's NavGraph: a destination (Node) that holds destinations by id,
 * with the id of its start destination. link is the graph's own bookkeeping (NavGraphImpl), here
 * the graph itself: target is the start destination's id, resolve finds a destination by id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedNode extends Node {
    /** The companion as callers load it (NavGraph.Companion): read for the access only. */
    public static final int LAST_KEY = 0;

    public final LinkedNode link = this;
    public int target;
    public final Map<Integer, Node> nodes = new LinkedHashMap<>();

    public LinkedNode(String type) {
        super(type);
    }

    /** Adds (or replaces, by id) a destination of this graph and makes this graph its parent. */
    public void addNode(Node node) {
        nodes.put(node.style.key, node);
        node.linkedNode = this;
    }

    /** The destination with this id: this graph's own, else one found from the parent graph up. */
    public Node resolve(int id) {
        if (style.key == id) {
            return this;
        }
        Node node = nodes.get(id);
        if (node == null && linkedNode != null) {
            return linkedNode.resolve(id);
        }
        return node;
    }
}
