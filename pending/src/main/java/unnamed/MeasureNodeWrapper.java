/*
 * Measures, places, draws and hit-tests a layout node's children on that node's behalf, using the
 * node's measure policy, intrinsics policy and z-sorted child list. measure resets each child's
 * usage, runs the policy and stores its result. draw and hitTest walk the same z-sorted children
 * in opposite directions: drawing goes first to last, hit-testing last to first. A lookahead
 * delegate is created when the node already has a lookahead root, or later through
 * ensureLookaheadDelegate, and once present it answers calculateIntrinsicSize. overlayPaint is
 * built once in the static block and shared by every instance for the layout-bounds outline.
 */
package unnamed;

public final class MeasureNodeWrapper extends LayoutModifierNodeBase {
    /**
     * One-pixel outline paint that draw uses when the owner shows layout bounds; it is set up in
     * the static initializer below.
     */
    public static final Resolver overlayPaint;
    public final TailNode lookaheadNode;
    /**
     * Stays null until the node has a lookahead root at construction or ensureLookaheadDelegate
     * runs; calculateIntrinsicSize forwards to it whenever it is set.
     */
    public LookaheadMeasureNode lookaheadDelegate;

    public MeasureNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        // The tail node gets an empty kind set and points back to this wrapper as its coordinator;
        // it is the node that getLookaheadNode returns.
        TailNode tailNode = new TailNode();
        tailNode.kindSet = 0;
        this.lookaheadNode = tailNode;
        tailNode.coordinator = this;
        if (layoutNode.lookaheadRoot != null) {
            this.lookaheadDelegate = new LookaheadMeasureNode(this);
        }
    }

    /**
     * Lays out children and then looks up the value stored for intrinsicSizeScope in the alignment
     * state's lines map, returning Integer.MIN_VALUE when there is no entry; when a lookahead
     * delegate exists, the delegate answers instead.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final int calculateIntrinsicSize(IntrinsicSizeScope intrinsicSizeScope) {
        LookaheadMeasureNode lookaheadMeasureNode = this.lookaheadDelegate;
        if (lookaheadMeasureNode != null) {
            return lookaheadMeasureNode.calculateIntrinsicSize(intrinsicSizeScope);
        }
        NodeCoordinatorHolder nodeCoordinatorHolder = this.layoutNode.layoutDelegate.measureDelegate;
        LayoutPass layoutPass = nodeCoordinatorHolder.alignmentState;
        // Unless an alignment query is already in progress, this records whether the value is read
        // while measuring or during layout; a read while measuring with dirty alignment state also
        // requests both layout and relayout.
        if (!nodeCoordinatorHolder.queryingAlignment) {
            if (nodeCoordinatorHolder.owner.layoutState == LayoutState.Measuring) {
                layoutPass.usedInMeasure = true;
                if (layoutPass.dirty) {
                    nodeCoordinatorHolder.layoutRequested = true;
                    nodeCoordinatorHolder.relayoutRequested = true;
                }
            } else {
                layoutPass.usedInLayout = true;
            }
        }
        LayoutNodeWrapper innerWrapper = nodeCoordinatorHolder.innerWrapper();
        // isReleased is forced to true only for the layoutChildren call and is then put back to
        // its earlier value, so the flag is unchanged on return.
        boolean wasReleased = innerWrapper.isReleased;
        innerWrapper.isReleased = true;
        nodeCoordinatorHolder.layoutChildren();
        innerWrapper.isReleased = wasReleased;
        // Example: if layoutChildren left lines mapping this scope to 12, the result is 12; with
        // no entry the result is Integer.MIN_VALUE.
        Integer num = (Integer) layoutPass.lines.get(intrinsicSizeScope);
        if (num != null) {
            return num;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Creates the lookahead delegate only once; repeat calls keep the existing one.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadMeasureNode(this);
        }
    }

    @Override // unnamed.LayoutModifierNodeBase
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override // unnamed.LayoutModifierNodeBase
    public final ModifierNode getLookaheadNode() {
        return this.lookaheadNode;
    }

    /**
     * Stores the constraints, runs the node's measure policy over its child measurables with the
     * same constraints, records the result, and returns this wrapper as the Measurable.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final Measurable measure(long j) {
        setMeasurementConstraints(j);
        LayoutNode layoutNode = this.layoutNode;
        NodeVector children = layoutNode.children();
        Object[] objArr = children.content;
        int i = children.size;
        // The reset happens before measurePolicy.measure is called, so the policy starts with
        // every child at NotUsed.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutNode) objArr[i2]).layoutDelegate.measureDelegate.usage = ParentUsage.NotUsed;
        }
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), j));
        // onMeasured runs only after setMeasureResult has stored the policy's result.
        onMeasured();
        return this;
    }

    /**
     * All four intrinsic methods share one shape: fetch the node's intrinsics policy, take its
     * rules and node, and pass that node's outer coordinator, its child measurables and the given
     * size i to the matching rule; this one uses maxHeight.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasureRules rules = intrinsicsPolicy.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return rules.maxHeight(layoutNode.nodes.outer, layoutNode.childMeasurables(), i);
    }

    /**
     * Same as maxIntrinsicHeight, using the rules' maxWidth.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasureRules rules = intrinsicsPolicy.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return rules.maxWidth(layoutNode.nodes.outer, layoutNode.childMeasurables(), i);
    }

    /**
     * Same as maxIntrinsicHeight, using the rules' minHeight.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasureRules rules = intrinsicsPolicy.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return rules.minHeight(layoutNode.nodes.outer, layoutNode.childMeasurables(), i);
    }

    /**
     * Same as maxIntrinsicHeight, using the rules' minWidth.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.layoutNode.intrinsicsPolicy();
        MeasureRules rules = intrinsicsPolicy.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return rules.minWidth(layoutNode.nodes.outer, layoutNode.childMeasurables(), i);
    }

    /**
     * Places this wrapper with placeSelf first, and calls getPrevious on the node's measure
     * delegate only when placingShallow is false.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final void placeWithLayer(long j, float f, Callback callback) {
        placeSelf(j, f, callback);
        if (this.placingShallow) {
            return;
        }
        this.layoutNode.layoutDelegate.measureDelegate.getPrevious();
    }

    /**
     * Requires an owner for the node before drawing anything. Placed children are drawn in
     * z-sorted order from first to last, unplaced ones are skipped, and the bounds outline comes
     * after all of them.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final void draw(DrawCanvas canvas, GraphicsLayerRef layer) {
        LayoutNode layoutNode = this.layoutNode;
        AndroidOwner owner = OwnerLookup.requireOwner(layoutNode);
        NodeVector children = layoutNode.zSortedChildren();
        Object[] objArr = children.content;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode child = (LayoutNode) objArr[i2];
            if (child.isPlaced()) {
                child.drawNode(canvas, layer);
            }
        }
        if (owner.getShowLayoutBounds()) {
            // measuredSize packs the horizontal extent in its upper 32 bits and the vertical
            // extent in its lower 32 bits; a 100 by 40 size gives a rectangle from 0.5, 0.5 to
            // 99.5, 39.5, half a pixel inside each edge.
            long size = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, overlayPaint);
        }
    }

    /**
     * Does nothing when hitTestSource does not accept the node. A pointer outside the bounds is
     * kept only when i is 1 and the touch distance to the touch target passes the bit test; the
     * children are then tested with isInLayer false.
     */
    @Override // unnamed.LayoutModifierNodeBase
    public final void hitTest(HitTestKind hitTestSource, long pointerPosition, HitResults hitTestResult, int i, boolean isInLayer) {
        LayoutNode layoutNode = this.layoutNode;
        if (hitTestSource.accepts(layoutNode)) {
            if (!withinBounds(pointerPosition)) {
                if (i == 1 && (Float.floatToRawIntBits(touchDistance(pointerPosition, touchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    isInLayer = false;
                } else {
                    return;
                }
            }
            // depth is saved here and restored after the loop, so testing the children leaves
            // hitTestResult.depth as it was on entry.
            int depth = hitTestResult.depth;
            NodeVector children = layoutNode.zSortedChildren();
            Object[] objArr = children.content;
            int i3 = children.size;
            // Children are visited from the end of the z-sorted list back to the start, and
            // unplaced children are skipped.
            while (true) {
                i3--;
                if (i3 < 0) {
                    break;
                }
                LayoutNode child = (LayoutNode) objArr[i3];
                if (child.isPlaced()) {
                    hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, i, isInLayer);
                    long distance = hitTestResult.bestDistance();
                    // Stops visiting earlier children once the best hit has a negative distance,
                    // is in a layer, is not in expanded bounds and hitTestSource.shouldContinue
                    // declines; otherwise the remaining children are tested too.
                    if (StateFactory2.distanceOf(distance) < 0.0f && StateFactory2.isInLayer(distance) && !StateFactory2.isInExpandedBounds(distance) && !hitTestSource.shouldContinue(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.depth = depth;
        }
    }

    static {
        // Built once when the class loads, with the outline color, stroke width 1 and style 1, and
        // then published as overlayPaint.
        Resolver paint = GameUiUtils.createPaint();
        int ignored = Color2.styleDefault;
        paint.setColor(Color2.outlineColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        overlayPaint = paint;
    }
}
