/**
 * Stand-in for Compose UI's NodeChain: a layout node's modifier nodes (a list, as LayoutNode keeps
 * them) with the first (head) and last (tail) modifier node, the inner coordinator, and each
 * node's aggregateMask (the kinds of it and the nodes after it, delegates included), kept up to
 * date on every change of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class LayoutChain extends ArrayList<Object> {
    public final NodeCoordinator innerCoordinator;
    public ModifierNode head;
    public ModifierNode tail;

    public LayoutChain(LayoutNode layoutNode) {
        this.innerCoordinator = new NodeCoordinator(layoutNode);
    }

    @Override
    public boolean add(Object node) {
        boolean added = super.add(node);
        sync();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> nodes) {
        boolean added = super.addAll(nodes);
        sync();
        return added;
    }

    @Override
    public Object set(int index, Object node) {
        Object old = super.set(index, node);
        sync();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        sync();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    /** Works out head, tail and the aggregate masks again. */
    public void sync() {
        head = null;
        tail = null;
        int aggregate = 0;
        for (int i = size() - 1; i >= 0; i--) {
            Object n = get(i);
            if (n instanceof ModifierNode) {
                ModifierNode node = (ModifierNode) n;
                aggregate |= kindsOf(node);
                node.aggregateMask = aggregate;
                if (tail == null) {
                    tail = node;
                }
                head = node;
            }
        }
        innerCoordinator.tailNode = tail;
    }

    private static int kindsOf(ModifierNode node) {
        int kinds = node.kindMask;
        if (node instanceof NodeBase) {
            for (ModifierNode d : ((NodeBase) node).delegates) {
                kinds |= kindsOf(d);
            }
        }
        return kinds;
    }
}
