/**
 * Stand-in for Compose UI's DelegatingNode: a modifier node that hands parts of its work to
 * delegate nodes. The layout node treats the delegates as part of the chain right after this node
 * (they draw, lay out, take pointer input and set semantics), and attaches and detaches them with
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Adds delegate to this node; it is attached at once when this node is. */
    public ModifierNode delegateTo(ModifierNode delegate) {
        delegates.add(delegate);
        delegate.parent = this;
        if (attached && !delegate.attached) {
            delegate.attachTo(layoutNode);
        }
        if (layoutNode != null) {
            layoutNode.onChainChanged();
        }
        return delegate;
    }

    /** delegate(node), the name some nodes call delegateTo by. */
    public ModifierNode delegate(ModifierNode delegate) {
        return delegateTo(delegate);
    }

    /** Removes a delegate, detaching it. */
    public void undelegate(ModifierNode delegate) {
        if (delegates.remove(delegate)) {
            if (delegate.attached) {
                delegate.detach();
            }
            if (layoutNode != null) {
                layoutNode.onChainChanged();
            }
        }
    }
}
