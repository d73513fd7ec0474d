/*
 * A Callback whose invoke picks one of three jobs by kind, using the three captured objects and
 * the offset. Kind 0 watches reads made while a derived value is calculated and records each state
 * object with the lowest level seen. Kind 1 positions a horizontally scrolling text child from its
 * cursor rectangle. Any other kind, as set by the array constructor, places items at precomputed
 * main-axis positions with a cross-axis alignment.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import unnamed.ComposeUtils.DerivedValue;

public final class ScopeLambda implements Callback {
    public final int kind;
    public final Object nodesOrState;
    public final Object context;
    public final Object extra;
    public final int offset;

    /**
     * Argument order differs from field order: o, o1 and o2 fill nodesOrState, context and extra,
     * i1 is the offset and i2 the kind.
     */
    public ScopeLambda(Object o, Object o1, Object o2, int i1, int i2) {
        kind = i2;
        nodesOrState = o;
        context = o1;
        extra = o2;
        offset = i1;
    }

    /**
     * Fixes kind 2, which the switch handles in its default branch.
     */
    public ScopeLambda(PlacedItem[] nodes, RowPolicy measurer, int offset, int[] positions) {
        kind = 2;
        this.nodesOrState = nodes;
        this.context = measurer;
        this.offset = offset;
        this.extra = positions;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int i = 0;
        // Every branch returns Unit except the self-read case of kind 0, which clears it and
        // returns null.
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int offset = this.offset;
        Object context = this.context;
        Object nodesOrState = this.nodesOrState;
        TextLayoutData noConstraint = null;
        switch (kind) {
            case 0: {
                DerivedValue snapshot = (DerivedValue)nodesOrState;
                Ref.IntRef scope = (Ref.IntRef)context;
                IndexTracker tracker = (IndexTracker)extra;
                if (value != snapshot) {
                    if (value instanceof StateObject) {
                        // level is the scope depth minus offset, and an object already tracked
                        // keeps the smaller level: element 5 with offset 2 gives 3, but a stored 1
                        // stays 1. Values that are not StateObject are ignored.
                        int level = scope.element - offset;
                        int index = tracker.indexOf(value);
                        tracker.record(Math.min(level, index >= 0 ? tracker.indices[index] : Integer.MAX_VALUE), value);
                    }
                } else {
                    Diagnostics.fail("A derived state calculation cannot read itself");
                    unit = null;
                }
                break;
            }
            case 1: {
                PlacementInfo info = (PlacementInfo)nodesOrState;
                MeasureScope measureScope = (MeasureScope)context;
                PlacedItem measurable = (PlacedItem)extra;
                PlacementContext placementScope = (PlacementContext)value;
                int startIndex = info.startIndex;
                ScrollerPosition slot = info.slot;
                TransformedText constraints = info.constraints;
                TextLayoutInfo cache = (TextLayoutInfo)info.lazyRef.get();
                // Without a cached layout the rectangle is computed against null, and the
                // right-to-left flag follows the scope's direction.
                Rect2 bounds = GameUtilsKt.cursorRect(measureScope, startIndex, constraints, cache != null ? cache.value : noConstraint, measureScope.getLayoutDirection() == LayoutDirection.Rtl, measurable.width);
                slot.place(Orientation.Horizontal, bounds, offset, measurable.width);
                // The child is shifted left by the rounded scroll value, so a value of 12.4 places
                // it at x -12.
                PlacementContext.place(placementScope, measurable, Math.round(-slot.value.currentValue()), 0);
                break;
            }
            default: {
                PlacedItem[] measurables = (PlacedItem[])nodesOrState;
                RowPolicy measurer = (RowPolicy)context;
                int[] positions = (int[])extra;
                PlacementContext placementScope = (PlacementContext)value;
                int length = measurables.length;
                // slotIndex advances together with i, so positions needs at least one entry per
                // item.
                int slotIndex = i;
                while (i < length) {
                    PlacedItem measurable = measurables[i];
                    int nextSlot = slotIndex + 1;
                    Object parentData = measurable.getParentData();
                    za2 nodeData = parentData instanceof za2 ? (za2)parentData : null;
                    Object alignmentNode = nodeData != null ? nodeData.c : null;
                    int crossPosition = 0;
                    // An item's own non-null alignment from its za2 parent data overrides
                    // measurer.alignment, and both paths compute the cross position left-to-right.
                    if (alignmentNode != null) {
                        int size = measurable.height;
                        LayoutDirection direction = LayoutDirection.Ltr;
                        crossPosition = measurer.crossPosition(alignmentNode, size, offset, direction);
                    } else {
                        crossPosition = measurer.crossPosition(measurer.alignment, measurable.height, offset, LayoutDirection.Ltr);
                    }
                    PlacementContext.placeAt(placementScope, measurable, positions[slotIndex], crossPosition);
                    ++i;
                    slotIndex = nextSlot;
                }
                break;
            }
        }
        return unit;
    }
}
