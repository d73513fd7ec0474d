/** Stand-in for Compose UI's LayoutNode as its semantics id: every LayoutNode is one and takes the next id when made. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UiNode {
    private static final AtomicInteger lastId = new AtomicInteger();

    public final int id = lastId.incrementAndGet();

    /** ComposeUiNode.Companion, read (and only null-checked) before a node is emitted. */
    public static final LayoutEmitter COMPANION = LayoutEmitter.COMPANION;

    /** Whether the node is in an owner's tree. */
    public abstract boolean isAttached();

    public abstract void requestRemeasure();

    /** Asks the owner to draw again. */
    public abstract void invalidate();

    /** Its layer's drawing changed: the node is drawn again. */
    public void invalidateLayer() {
        invalidate();
    }

    /** Marks the node to be measured again (there is no lookahead pass here). */
    public void markDirty(boolean lookahead) {
        requestRemeasure();
    }

    /** LayoutNode.requestRemeasure with its default arguments (forceRequest, the defaults mask). */
    public static void scheduleMeasure(UiNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    /** LayoutNode.requestRelayout with its default arguments; layout is redone with measuring here. */
    public static void scheduleLayout(UiNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }
}
