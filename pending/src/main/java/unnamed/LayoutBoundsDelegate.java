/*
 * Layout layer that hands measuring and intrinsic-size queries to a MeasureModifier, always
 * passing itself and its wrapped inner layer, and draws the inner layer with an optional bounds
 * outline on top. An optional LookaheadLayer supplies cached alignment lines. The constructor
 * makes it when the node has a lookahead root, or createLookaheadDelegate makes it later.
 * Placement places this layer first and then lets the measure result place the children, with the
 * release flag copied onto the inner layer for that call only.
 */
package unnamed;

public final class LayoutBoundsDelegate extends LayoutLayer {
    /**
     * Shared by every instance: a one-pixel stroke paint in the bounds color, built once in the
     * static block.
     */
    public static final Resolver boundsPaint;
    public MeasureModifier delegate;
    public LookaheadLayer lookaheadDelegate;

    static {
        Resolver createPaint = GameUiUtils.createPaint();
        int defaultMode = Color2.DEFAULT_MODE;
        createPaint.setColor(Color2.BOUNDS_COLOR);
        createPaint.setStrokeWidth(1.0f);
        createPaint.setStyle(1);
        boundsPaint = createPaint;
    }

    public LayoutBoundsDelegate(LayoutTreeNode layoutNode, MeasureModifier measureModifier) {
        super(layoutNode);
        this.delegate = measureModifier;
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadLayer(this) : null;
        // A modifier whose node kind set has bit 512 is reported as unsupported here.
        if ((((ModifierNode) measureModifier).node.kindSet & 512) != 0) {
            Diagnostics.unsupported();
            throw null;
        }
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    public final void setLayoutModifier(MeasureModifier measureModifier) {
        // A new modifier is rejected only when it differs from the current one and carries kind
        // bit 512; in that case the current delegate is kept.
        if (!measureModifier.equals(this.delegate) && (((ModifierNode) measureModifier).node.kindSet & 512) != 0) {
            Diagnostics.unsupported();
            return;
        }
        this.delegate = measureModifier;
    }

    @Override
    public final void createLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadLayer(this);
        }
    }

    @Override
    public final int calculateAlignmentLine(IntrinsicSizeScope intrinsicSizeScope) {
        LookaheadBase lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return IntrinsicsHelper.calculateAlignment(this, intrinsicSizeScope);
        }
        AlignmentTable alignmentLines = lookahead.alignments;
        // A line that is missing from the lookahead table yields Integer.MIN_VALUE instead of
        // falling back to the intrinsic calculation.
        int index = alignmentLines.indexOf(intrinsicSizeScope);
        if (index >= 0) {
            return alignmentLines.values[index];
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final ModifierNode getDelegate() {
        return ((ModifierNode) this.delegate).node;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.delegate;
        LayoutLayer wrapped = this.wrapped;
        // getClass serves as a null check: with no wrapped layer it throws NullPointerException
        // before the modifier is called; the same holds in the other intrinsic methods and in
        // measure.
        wrapped.getClass();
        return measureModifier.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.delegate;
        LayoutLayer wrapped = this.wrapped;
        wrapped.getClass();
        return measureModifier.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier measureModifier = this.delegate;
        LayoutLayer wrapped = this.wrapped;
        wrapped.getClass();
        return measureModifier.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier measureModifier = this.delegate;
        LayoutLayer wrapped = this.wrapped;
        wrapped.getClass();
        return measureModifier.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final MeasuredItem measure(long j) {
        // Constraints are stored before the modifier measures, and onMeasured runs only after the
        // result is set; the layer itself is returned as the measured item.
        setMeasurementConstraints(j);
        MeasureModifier measureModifier = this.delegate;
        LayoutLayer wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(measureModifier.measure(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final void draw(CanvasHolder canvasHolder, LayerContext layerContext) {
        LayoutLayer wrapped = this.wrapped;
        wrapped.getClass();
        // Inner content is drawn first so that the outline lands on top of it.
        wrapped.drawLayer(canvasHolder, layerContext);
        if (LayoutInspector.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            LayoutLayer inner = this.wrapped;
            // The outline is drawn only when this layer's size differs from the inner layer's or
            // the inner layer sits at a nonzero offset, so a modifier that changes neither adds no
            // extra rectangle.
            if (inner != null && (!PackedSize.areEqual(this.measuredSize, inner.measuredSize) || !FloatCompare.areEqual(inner.position, 0L))) {
                long size = this.measuredSize;
                // Width is the high 32 bits and height the low 32 bits of measuredSize; the 0.5
                // inset keeps the one-pixel stroke inside, so 100 by 40 gives a rectangle from
                // (0.5, 0.5) to (99.5, 39.5).
                canvasHolder.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, boundsPaint);
            }
        }
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Callback layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // While lookahead placement is pending, only this layer is placed and its children wait.
        if (this.lookaheadPending) {
            return;
        }
        onPlaced();
        PlaceableLayer placeable = this.wrapped;
        placeable.getClass();
        // The inner layer borrows this layer's release flag while the children are placed, and the
        // flag is reset to false afterwards.
        placeable.isReleased = this.isReleased;
        getMeasureResult().placeChildren();
        placeable.isReleased = false;
    }
}
