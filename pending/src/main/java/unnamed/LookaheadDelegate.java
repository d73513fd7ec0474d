/*
 * Tracks the lookahead measure result and size of one layout modifier node and presents them as a
 * layout wrapper. A measurement enters through the static setMeasureResult, which packs the
 * result's width and height into the measured size and mirrors its alignment lines into a reused
 * map. Most wrapper queries, such as density, font scale, direction, parent data and neighbouring
 * wrappers, are forwarded to the modifier node or its layout node. Size changes go through
 * setLookaheadSize, which placeAt and performLayout both call before children are placed.
 * getMeasureResult, and so placement, needs a non-null setMeasureResult first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LayoutNodeWrapper implements MeasuringScope {
   /**
    * The node this delegate mirrors; the layout node, density, font scale, parent data and the
    * neighbouring delegates are all reached through it.
    */
   public final LayoutModifierNodeBase modifierNode;
   public final LookaheadScopeImpl measureScope;
   /**
    * Packed size compared with IntSize.equal; it starts at 0 and changes only through
    * setLookaheadSize.
    */
   public long lookaheadSize;
   public final CountMap observers;
   /**
    * Created on the first alignment-line change, then cleared and refilled in place on later
    * changes.
    */
   public LinkedHashMap alignmentLines;
   public MeasureResult measureResult;

   public LookaheadDelegate(LayoutModifierNodeBase modifierNode) {
      this.modifierNode = modifierNode;
      this.lookaheadSize = 0L;
      this.measureScope = new LookaheadScopeImpl(this);
      CountMap empty = CountMaps.EMPTY;
      this.observers = new CountMap();
   }

   /**
    * Width goes into the high 32 bits and height into the low 32 bits, so width 100 and height 50
    * give (100L << 32) | 50. A null result sets the measured size to 0 and is still stored, after
    * which getMeasureResult throws.
    */
   public static final void setMeasureResult(LookaheadDelegate delegate, MeasureResult result) {
      if (result != null) {
         int width = result.getWidth();
         delegate.setMeasuredSize(result.getHeight() & 0xffffffffL | (long)width << 32);
      } else {
         delegate.setMeasuredSize(0L);
      }

      // Alignment lines are only touched for a new non-null result whose lines differ from the
      // stored ones while either side is non-empty. The lookahead pass delegate is notified before
      // the map is rewritten.
      if (!Intrinsics.areEqual(delegate.measureResult, result) && result != null) {
         Map lines = delegate.alignmentLines;
         if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(result.getAlignmentLines(), delegate.alignmentLines)) {
            LookaheadPassDelegate passDelegate = delegate.modifierNode.layoutNode.layoutDelegate.lookaheadPassDelegate;
            passDelegate.alignmentLines.onAlignmentsChanged();
            LinkedHashMap current = delegate.alignmentLines;
            if (current == null) {
               current = new LinkedHashMap<>();
               delegate.alignmentLines = current;
            }

            current.clear();
            current.putAll(result.getAlignmentLines());
         }
      }

      delegate.measureResult = result;
   }

   @Override
   public final DensityScope2 getDensityScope() {
      return this.measureScope;
   }

   @Override
   public final boolean isAttached() {
      return true;
   }

   @Override
   public final boolean hasIntrinsics() {
      return this.measureResult != null;
   }

   @Override
   public final LayoutNodeWrapper getPrevious() {
      // Walks inward along wrapped and returns null when this node wraps nothing.
      LayoutModifierNodeBase wrapped = this.modifierNode.wrapped;
      return wrapped != null ? wrapped.getLookaheadDelegate() : null;
   }

   @Override
   public final LayoutNode getLayoutNode() {
      return this.modifierNode.layoutNode;
   }

   @Override
   public final LayoutNodeWrapper getParentWrapper() {
      // Walks outward along wrappedBy and returns null at the outermost node.
      LayoutModifierNodeBase wrappedBy = this.modifierNode.wrappedBy;
      return wrappedBy != null ? wrappedBy.getLookaheadDelegate() : null;
   }

   @Override
   public final float getFontScale() {
      return this.modifierNode.getFontScale();
   }

   @Override
   public final Object getParentData() {
      return this.modifierNode.getParentData();
   }

   @Override
   public final float getDensity() {
      return this.modifierNode.getDensity();
   }

   @Override
   public final long getLastSize() {
      return this.lookaheadSize;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.modifierNode.layoutNode.layoutDirection;
   }

   public void performLookaheadPlacement() {
      // Throws through getMeasureResult if no non-null result has been set.
      this.getMeasureResult().placeChildren();
   }

   @Override
   public final MeasureResult getMeasureResult() {
      MeasureResult result = this.measureResult;
      if (result == null) {
         throw CommonHelpers.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   /**
    * A changed size is recorded, the lookahead pass delegate (when present) is asked for a
    * placement update, and the node is asked to remeasure. The current measure result is applied
    * on every call unless the delegate is released, even when the size is unchanged.
    */
   public final void setLookaheadSize(long size) {
      if (!IntSize.equal(this.lookaheadSize, size)) {
         this.lookaheadSize = size;
         LayoutModifierNodeBase node = this.modifierNode;
         LookaheadPassDelegate passDelegate = node.layoutNode.layoutDelegate.lookaheadPassDelegate;
         if (passDelegate != null) {
            passDelegate.requestPlacementUpdate();
         }

         LayoutNodeWrapper.requestRemeasure(node);
      }

      if (!this.isReleased) {
         this.applyMeasureResult(this.getMeasureResult());
      }

   }

   /**
    * Climbs from this delegate through wrappedBy until it reaches ancestor, adding each level's
    * lookaheadSize with IntSize.plus. With excludeFlagged, levels whose needsLayout is set add
    * nothing. The ancestor itself is never added, so passing this returns 0.
    */
   public final long distanceTo(LookaheadDelegate ancestor, boolean excludeFlagged) {
      LookaheadDelegate current = this;
      long distance = 0L;

      while (!current.equals(ancestor)) {
         if (!current.needsLayout || !excludeFlagged) {
            distance = IntSize.plus(distance, current.lookaheadSize);
         }

         LayoutModifierNodeBase parent = current.modifierNode.wrappedBy;
         current = parent.getLookaheadDelegate();
      }

      return distance;
   }

   @Override
   public final void performLayout() {
      // Places again at the stored lookaheadSize, with zIndex 0 and no layer block.
      this.placeAt(this.lookaheadSize, 0.0F, null);
   }

   @Override
   public final void placeAt(long position, float zIndex, Callback layerBlock) {
      this.setLookaheadSize(position);
      // Children are placed immediately unless lookaheadPending is set.
      if (!this.lookaheadPending) {
         this.performLookaheadPlacement();
      }

   }
}
