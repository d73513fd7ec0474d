/*
 * Tree node that passes name and parent to BaseNode and stores its children list and label as
 * given.
 */
package unnamed;

import java.util.List;

public final class NamespaceNode extends BaseNode {
    public final List children;
    public final String label;

    public NamespaceNode(String name, NamespaceNode parent, List children, String label) {
        super(name, parent);
        this.children = children;
        this.label = label;
    }
}
