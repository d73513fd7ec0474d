/*
 * Runs the lookahead measure step for one layout node and answers intrinsic-size and per-scope
 * value queries about it. invokeMeasure applies the incoming constraints and clears the lookahead
 * mark on every child. It then measures through the node's measure policy and stores that result
 * on this object. calculateIntrinsicSize flags the node's lookahead pass state for remeasuring
 * according to its current phase, remeasures, and reads the value for the given scope out of the
 * pass's values map. The four intrinsic methods hand the question to the owning state holder's
 * Measurer, along with the node's outer coordinator and layout direction.
 */
package unnamed;

public final class LookaheadMeasureNode extends LookaheadMeasureBase {
    public LookaheadMeasureNode(LayoutModifierNodeBase layoutModifierNodeBase) {
        super(layoutModifierNodeBase);
    }

    /**
     * Order matters here: constraints are applied first and children are reset before the policy
     * runs. The policy's result is then stored on this node, which is returned as the measured
     * item.
     */
    @Override
    public final MeasuredItem invokeMeasure(long j) {
        applyConstraints(j);
        LayoutModifierNodeBase modifierNode = this.modifierNode;
        NodeVector children = modifierNode.layoutNode.getChildren();
        Object[] element = children.items;
        int i = children.size;
        // Sets each child's lookaheadPending to NotUsed so that no mark from an earlier pass is
        // still present when the policy measures them. Only the first size entries of items are
        // read.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutTreeNode) element[i2]).delegate.lookaheadState.lookaheadPending = LayoutStateKind.NotUsed;
        }
        LayoutTreeNode layoutNode = modifierNode.layoutNode;
        LookaheadMeasureBase.setMeasureResult(this, layoutNode.measurePolicy.measure(this, layoutNode.getLayoutDirection(), j));
        return this;
    }

    @Override
    public final int calculateIntrinsicSize(IntrinsicSizeScope intrinsicSizeScope) {
        LookaheadPassState wrapper = super.modifierNode.layoutNode.delegate.lookaheadState;
        LayoutPass layoutPass = wrapper.lookaheadPass;
        // A released state gets no flags set, but the remeasure and the value lookup below still
        // run.
        if (!wrapper.isReleased) {
            ConstraintsCache constraintsCache = wrapper.constraintsCache;
            // While lookahead measuring is in progress, the pass is marked dirty, and the
            // constraints cache is flagged as well only when the pass has lookahead. In any other
            // phase, only the pass's remeasure flag is set.
            if (constraintsCache.phase == LayoutPhase.LookaheadMeasuring) {
                layoutPass.dirty = true;
                if (layoutPass.hasLookahead) {
                    constraintsCache.dirty = true;
                    constraintsCache.remeasure = true;
                }
            } else {
                layoutPass.remeasure = true;
            }
        }
        // The outer layer is flagged only while the pass is remeasured
        LookaheadLayer layer = wrapper.outerNode().lookaheadLayer;
        if (layer != null) {
            layer.measuringAlignments = true;
        }
        wrapper.remeasure();
        LookaheadLayer layer2 = wrapper.outerNode().lookaheadLayer;
        if (layer2 != null) {
            layer2.measuringAlignments = false;
        }
        Integer num = (Integer) layoutPass.values.get(intrinsicSizeScope);
        // A scope with no stored value yields Integer.MIN_VALUE, and that value is recorded in
        // alignmentCache and returned like any other.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        alignmentCache.record(intValue, intrinsicSizeScope);
        return intValue;
    }

    @Override
    public final void remeasureLookahead() {
        LookaheadPassState lookaheadState = super.modifierNode.layoutNode.delegate.lookaheadState;
        lookaheadState.relayout();
    }

    /**
     * This query and the three below go through the node's state holder rather than this object.
     * The Measurer receives the node's outer coordinator, and the int argument is passed on
     * unchanged.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        NodeStateHolder owner = super.modifierNode.layoutNode.getStateHolder();
        Measurer measurer = owner.getMeasurer();
        LayoutTreeNode layoutNode = (LayoutTreeNode) owner.node;
        return measurer.minIntrinsicHeight(layoutNode.nodes.outerCoordinator, layoutNode.getLayoutDirection(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeStateHolder owner = super.modifierNode.layoutNode.getStateHolder();
        Measurer measurer = owner.getMeasurer();
        LayoutTreeNode layoutNode = (LayoutTreeNode) owner.node;
        return measurer.maxIntrinsicHeight(layoutNode.nodes.outerCoordinator, layoutNode.getLayoutDirection(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeStateHolder owner = super.modifierNode.layoutNode.getStateHolder();
        Measurer measurer = owner.getMeasurer();
        LayoutTreeNode layoutNode = (LayoutTreeNode) owner.node;
        return measurer.minIntrinsicWidth(layoutNode.nodes.outerCoordinator, layoutNode.getLayoutDirection(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeStateHolder owner = super.modifierNode.layoutNode.getStateHolder();
        Measurer measurer = owner.getMeasurer();
        LayoutTreeNode layoutNode = (LayoutTreeNode) owner.node;
        return measurer.maxIntrinsicWidth(layoutNode.nodes.outerCoordinator, layoutNode.getLayoutDirection(), i);
    }
}
