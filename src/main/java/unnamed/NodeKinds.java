/*
 * Computes and acts on node-kind bit sets for modifier nodes. computeKindSet maps a node's
 * interfaces to bits, caching the result per class. kindSetOf ORs together a p10 node's own bits
 * and those of its delegate chain. propagateKinds walks that chain, handing delegates only the
 * bits the p10 does not claim, and dispatchNodeActions runs the work tied to each bit for phase 0,
 * 1 or 2. invalidateNode is the entry point that applies every bit in phase 0.
 */
package unnamed;

public abstract class NodeKinds {
    /**
     * Maps node classes to their computed kind sets; computeKindSet fills it.
     */
    public static final ej1 kindCache;

    static {
        ej1 sharedCache = zr1.a;
        kindCache = new ej1();
    }

    /**
     * selfKinds limits which bits are acted on; -1 selects all bits.
     */
    public static final void propagateKinds(ModifierNode node, int selfKinds, int phase) {
        if (!(node instanceof p10)) {
            dispatchNodeActions(node, selfKinds & node.g, phase);
            return;
        }
        p10 delegatingNode = (p10) node;
        int kinds = delegatingNode.s;
        dispatchNodeActions(node, kinds & selfKinds, phase);
        // Removes the bits the delegating node handles itself before descending, so delegates do
        // not repeat those actions.
        int childrenKinds = selfKinds & ~kinds;
        for (ModifierNode child = delegatingNode.t; child != null; child = child.j) {
            propagateKinds(child, childrenKinds, phase);
        }
    }

    public static final void dispatchNodeActions(ModifierNode node, int kinds, int phase) {
        // In phase 0 nothing runs unless node.J0() returns true; phases 1 and 2 always run.
        if (phase != 0 || node.J0()) {
            if ((kinds & 2) != 0 && (node instanceof LayoutModifier)) {
                FloatRanges.T((LayoutModifier) node);
                // Phase 2 additionally calls r1 on MahjongUiPartsKt.getL(node).
                if (phase == 2) {
                    MahjongUiPartsKt.getL(node).r1();
                }
            }
            // Bits 128 and 4194304 are skipped in phase 2.
            if ((kinds & 128) != 0 && phase != 2) {
                MahjongComposables.getNodeCoordinator(node).C();
            }
            if ((kinds & 4194304) != 0 && phase != 2) {
                MahjongComposables.getNodeCoordinator(node).S(false);
            }
            // For an sn0 node, phase 1 raises Q by one, phase 2 lowers it, and phase 0 leaves it
            // unchanged.
            if ((kinds & 256) != 0 && (node instanceof sn0)) {
                if (phase != 1) {
                    if (phase == 2) {
                        LayoutNode layoutNode = MahjongComposables.getNodeCoordinator(node);
                        layoutNode.Y(layoutNode.Q - 1);
                    }
                } else {
                    LayoutNode layoutNode = MahjongComposables.getNodeCoordinator(node);
                    layoutNode.Y(layoutNode.Q + 1);
                }
                if (phase != 2) {
                    LayoutNode layoutNode = MahjongComposables.getNodeCoordinator(node);
                    // The layout node is added to aw0Var.f only when Q is positive, and P is then
                    // set so it is not added twice. D(null) runs whenever Q is nonzero and o(),
                    // p() and P are all false.
                    if (layoutNode.Q != 0 && !layoutNode.o() && !layoutNode.p() && !layoutNode.P) {
                        AndroidOwner layoutDelegate = ey0.u0(layoutNode);
                        aw0 aw0Var = layoutDelegate.c0.e;
                        aw0Var.getClass();
                        if (layoutNode.Q > 0) {
                            ((yj1) aw0Var.f).b(layoutNode);
                            layoutNode.P = true;
                        }
                        layoutDelegate.D(null);
                    }
                }
            }
            if ((kinds & 4) != 0 && (node instanceof StateListener)) {
                ey0.h0((StateListener) node);
            }
            if ((kinds & 8) != 0 && (node instanceof Dismissible)) {
                MahjongComposables.getNodeCoordinator(node).u = true;
            }
            if ((kinds & 64) != 0 && (node instanceof fw1)) {
                p31 layoutNodeState = MahjongComposables.getNodeCoordinator((fw1) node).J;
                layoutNodeState.p.u = true;
                ea1 outer = layoutNodeState.q;
                if (outer != null) {
                    outer.A = true;
                }
            }
            // For an mg node with bit 2048, this reports a failure and returns, so the bits
            // checked after it are not handled for that node.
            if ((kinds & 2048) != 0 && (node instanceof mg)) {
                fh1 element = ((mg) node).s;
                Preconditions.fail("applyFocusProperties called on wrong node");
                element.getClass();
                Diagnostics.failNull();
                return;
            }
            if ((kinds & 4096) != 0 && (node instanceof StateReceiver)) {
                StateReceiver it2 = (StateReceiver) node;
                NodeInvalidator focusManager = ((de0) MahjongComposables.getOwner(it2).getFocusOwner()).d;
                // Set.add returns false for a node already present, so invalidation is scheduled
                // only when a node first becomes dirty.
                if (focusManager.dirtyNodes.add(it2)) {
                    focusManager.scheduleInvalidation();
                }
            }
            // Bit 2097152 acts only on cv0 nodes and only in phase 2.
            if ((kinds & 2097152) != 0 && (node instanceof cv0) && phase == 2) {
                cv0 modifier = (cv0) node;
                modifier.I();
            }
        }
    }

    public static final void invalidateNode(ModifierNode node) {
        // The node must be attached (r true); otherwise Preconditions.fail is called.
        if (!node.r) {
            Preconditions.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateKinds(node, -1, 0);
    }

    /**
     * Every modifier gets bit 1. For example, a modifier that is both a LayoutModifier and a
     * DrawModifier gets 1 | 2 | 4 = 7.
     */
    public static final int calculateModifierKind(fh1 modifier) {
        int kind = 1;
        if ((modifier instanceof LayoutModifier)) {
            kind = 1 | 2;
        }
        if ((modifier instanceof DrawModifier)) {
            kind |= 4;
        }
        if ((modifier instanceof FlagNodeElement)) {
            kind |= 8;
        }
        if ((modifier instanceof BorderState)) {
            kind |= 64;
        }
        return (modifier instanceof Resolvable) ? kind | 524288 : kind;
    }

    public static final int computeKindSet(ModifierNode node) {
        // A nonzero g is returned as-is, without consulting the cache.
        int defined = node.g;
        if (defined != 0) {
            return defined;
        }
        Class key = node.getClass();
        ej1 cache = kindCache;
        // A negative index means the class is not cached yet.
        int index = cache.c(key);
        if (index >= 0) {
            return cache.c_2[index];
        }
        int kind = 1;
        if ((node instanceof LayoutModifier)) {
            kind = 1 | 2;
        }
        if ((node instanceof StateListener)) {
            kind |= 4;
        }
        if ((node instanceof Dismissible)) {
            kind |= 8;
        }
        if ((node instanceof androidx.compose.ui.input.pointer.PointerHandler)) {
            kind |= 16;
        }
        if ((node instanceof jh1)) {
            kind |= 32;
        }
        if ((node instanceof fw1)) {
            kind |= 64;
        }
        // A FrameListener gets both 128 and 4194304; a FrameClock that is not a FrameListener gets only
        // 128.
        if ((node instanceof FrameListener)) {
            kind |= 128 | 4194304;
        } else if ((node instanceof FrameClock)) {
            kind |= 128;
        }
        if ((node instanceof sn0)) {
            kind |= 256;
        }
        if ((node instanceof ke0)) {
            kind |= 1024;
        }
        if ((node instanceof mg)) {
            kind |= 2048;
        }
        if ((node instanceof StateReceiver)) {
            kind |= 4096;
        }
        if ((node instanceof KeyEventListener)) {
            kind |= 8192;
        }
        if ((node instanceof o4)) {
            kind |= 16384;
        }
        if ((node instanceof ju)) {
            kind |= 32768;
        }
        if ((node instanceof f03)) {
            kind |= 262144;
        }
        if ((node instanceof Resolvable)) {
            kind |= 524288;
        }
        if ((node instanceof cv0)) {
            kind |= 2097152;
        }
        // The set depends only on the node's class, so caching by class lets later nodes of that
        // class skip all the instanceof checks.
        cache.f(kind, key);
        return kind;
    }

    public static final int kindSetOf(ModifierNode node) {
        if (!(node instanceof p10)) {
            return computeKindSet(node);
        }
        p10 node2 = (p10) node;
        // Starts from the node's own s bits and adds each delegate's set recursively.
        int kindSet = node2.s;
        for (ModifierNode child = node2.t; child != null; child = child.j) {
            kindSet |= kindSetOf(child);
        }
        return kindSet;
    }

    /**
     * True when either frame bit is set; computeKindSet sets both bits for a FrameListener.
     */
    public static final boolean hasCoordinatorKind(int i) {
        return (i & 4194304) != 0 || (i & 128) != 0;
    }
}
