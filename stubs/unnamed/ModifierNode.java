/**
 * Stand-in for Compose UI's Modifier.Node: the per-layout-node object that a ModifierNodeElement
 * creates and updates. The layout node attaches its nodes in chain order (onAttach) when they are
 * created and detaches them (onDetach) when their element leaves the chain.
 *
 * The app's code reads the same node state under several names: node, nodeInfo and e are the
 * node itself; attached, isAttached and r the attach flag; kindSet, kindMask and g its kind bits;
 * child and j the next node.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public final ModifierNode node = this;
    public final ModifierNode nodeInfo = this;
    public final ModifierNode e = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode j;
    public int kindSet;
    public int kindMask;
    /** The kinds of this node and of the nodes after it in its chain (NodeChain's aggregateChildKindSet; see LayoutChain). */
    public int aggregateMask;
    public int g;
    public boolean attached;
    public boolean isAttached;
    public boolean r;
    /** detachedListener: run when the node is detached (the pointer hit path drops the node then). */
    public Action q;
    /** The layout node whose chain holds this node, set while attached. */
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    /** Called once the node is in an attached chain. */
    public void onAttach() {
    }

    /** Called when the node leaves the chain, before its coroutine scope is cancelled. */
    public void onDetach() {
    }

    /** Whether an update of the element invalidates the node's layout and drawing. */
    public boolean J0() {
        return true;
    }

    /** shouldAutoInvalidate (J0) under another name some nodes override it by. */
    public boolean i() {
        return J0();
    }

    /** shouldAutoInvalidate (J0) under the name some nodes override it by. */
    public boolean isSupported() {
        return J0();
    }

    /** A scope on the main thread that lives while the node is attached. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** coroutineScope under the name some nodes call it by. */
    public CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public final void attachTo(LayoutNode owner) {
        layoutNode = owner;
        attached = isAttached = r = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        if (q != null) {
            q.invoke();
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        attached = isAttached = r = false;
        layoutNode = null;
    }

    public final void setKinds(int kinds) {
        kindSet = kindMask = g = kinds;
    }

    public LayoutNode requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Modifier node is not attached");
        }
        return layoutNode;
    }

    /** Asks for a new measure and layout pass of the owning layout node. */
    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks for a redraw of the owning layout node. */
    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Asks for the owning node's semantics to be collected again. */
    public void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }
}
