/*
 * Derives pixel bounds from four optional limits and uses them to measure one child and to answer
 * four intrinsic-size queries. Every method calls resolveBounds again, and a NaN limit leaves that
 * side open: the max becomes Integer.MAX_VALUE and the min becomes 0. When reversed is set,
 * measure intersects the incoming constraints with the bounds. Otherwise it picks each of the four
 * values from the bounds when that limit is set, and from the incoming constraints when it is not.
 * The intrinsic queries return the bound itself when it is fixed; otherwise they ask the measurer
 * and clamp its answer into the bounds.
 */
package unnamed;

public final class ClampedOffsetLayout extends ModifierNode implements MeasureModifier {
   /**
    * Lower width limit before rounding; NaN means unset. resolveBounds turns this and the three
    * limits below into pixels through scope.roundToPx.
    */
   public float minLeft;
   public float minTop;
   public float maxLeft;
   public float maxTop;
   /**
    * When set, measure intersects the incoming constraints with the bounds, and the intrinsic
    * queries pass the given size to the measurer without clamping it first.
    */
   public boolean reversed;

   /**
    * Returns the height for a given width from the measurer's maxIntrinsicHeight, clamped into the
    * bounds' height range, unless the bounds fix the height, in which case that height is returned
    * without asking the measurer.
    */
   @Override
   public final int getBackwardOffset(MeasureScope scope, Measurer measurer, int width) {
      long bounds = this.resolveBounds(scope);
      if(ConstraintsOps.hasFixedHeight(bounds)) {
         return ConstraintsOps.fixedHeight(bounds);
      } else {
         int available;
         if(this.reversed) {
            available = width;
         } else {
            available = ConstraintsFactory.constrainWidth(width, bounds);
         }

         return ConstraintsFactory.constrainHeight(measurer.maxIntrinsicHeight(available), bounds);
      }
   }

   /**
    * The max values are worked out before the mins so that each min can be capped by its max.
    * Example: minLeft rounds to 300 and maxLeft to 200, so the result is minWidth 200 and maxWidth
    * 200. Rounded values below zero become 0.
    */
   public final long resolveBounds(MeasureScope scope) {
      int maxWidth;
      if(!Float.isNaN(this.maxLeft)) {
         maxWidth = scope.roundToPx(this.maxLeft);
         if(maxWidth < 0) {
            maxWidth = 0;
         }
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      int maxHeight;
      if(!Float.isNaN(this.maxTop)) {
         maxHeight = scope.roundToPx(this.maxTop);
         if(maxHeight < 0) {
            maxHeight = 0;
         }
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      int minWidth;
      if(!Float.isNaN(this.minLeft)) {
         minWidth = scope.roundToPx(this.minLeft);
         if(minWidth < 0) {
            minWidth = 0;
         }

         if(minWidth > maxWidth) {
            minWidth = maxWidth;
         }

         // This is reached only when maxLeft is NaN and the rounded min reached Integer.MAX_VALUE;
         // an unbounded min is then treated as no min.
         if(minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
         }
      } else {
         minWidth = 0;
      }

      int minHeight = 0;
      if(!Float.isNaN(this.minTop)) {
         int value = scope.roundToPx(this.minTop);
         if(value < 0) {
            value = 0;
         }

         if(value > maxHeight) {
            value = maxHeight;
         }

         // Same rule as for width: a min that was capped to an unbounded max stays 0.
         if(value != Integer.MAX_VALUE) {
            minHeight = value;
         }
      }

      return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   /**
    * Returns the width for a given height from the measurer's maxIntrinsicWidth, clamped into the
    * bounds, unless the bounds fix the width.
    */
   @Override
   public final int getForwardOffset(MeasureScope scope, Measurer measurer, int height) {
      long bounds = this.resolveBounds(scope);
      if(ConstraintsOps.hasFixedWidth(bounds)) {
         return ConstraintsOps.fixedWidth(bounds);
      } else {
         int available;
         if(this.reversed) {
            available = height;
         } else {
            available = ConstraintsFactory.constrainHeight(height, bounds);
         }

         return ConstraintsFactory.constrainWidth(measurer.maxIntrinsicWidth(available), bounds);
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, MeasureInput measurer, long constraints) {
      long bounds = this.resolveBounds(scope);
      long childConstraints;
      if(this.reversed) {
         childConstraints = ConstraintsFactory.intersect(constraints, bounds);
      } else {
         int minWidth;
         // A set minLeft makes the bound's min win over the incoming one. Otherwise the incoming
         // min is lowered to the bound's fixedWidth so it cannot pass the max. Example: an
         // incoming min of 500 with maxLeft rounding to 300 gives 300.
         if(!Float.isNaN(this.minLeft)) {
            minWidth = ConstraintsOps.minWidth(bounds);
         } else {
            minWidth = ConstraintsOps.minWidth(constraints);
            int limit = ConstraintsOps.fixedWidth(bounds);
            if(minWidth > limit) {
               minWidth = limit;
            }
         }

         int maxWidth;
         // A set maxLeft replaces the incoming max. Otherwise the incoming max is raised to the
         // bound's min. Example: an incoming max of 100 with minLeft rounding to 150 gives 150.
         if(!Float.isNaN(this.maxLeft)) {
            maxWidth = ConstraintsOps.fixedWidth(bounds);
         } else {
            maxWidth = ConstraintsOps.fixedWidth(constraints);
            int floor = ConstraintsOps.minWidth(bounds);
            if(maxWidth < floor) {
               maxWidth = floor;
            }
         }

         int minHeight;
         if(!Float.isNaN(this.minTop)) {
            minHeight = ConstraintsOps.minHeight(bounds);
         } else {
            minHeight = ConstraintsOps.minHeight(constraints);
            int limit = ConstraintsOps.fixedHeight(bounds);
            if(minHeight > limit) {
               minHeight = limit;
            }
         }

         int maxHeight;
         if(!Float.isNaN(this.maxTop)) {
            maxHeight = ConstraintsOps.fixedHeight(bounds);
         } else {
            maxHeight = ConstraintsOps.fixedHeight(constraints);
            int floor = ConstraintsOps.minHeight(bounds);
            if(maxHeight < floor) {
               maxHeight = floor;
            }
         }

         childConstraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
      }

      // The result takes the child's own measured size, passes no alignment lines (the empty map),
      // and places the child through the PlacementAction.
      MeasuredChild child = measurer.measure(childConstraints);
      int width = child.width;
      int height = child.height;
      PlacementAction block = new PlacementAction(3, this, child);
      return scope.createTextureWithoutCallback(width, height, EmptyCollections.EMPTY_MAP, block);
   }

   /**
    * Like getForwardOffset, but it asks the measurer for minIntrinsicWidth.
    */
   @Override
   public final int getNextOffset(MeasureScope scope, Measurer measurer, int height) {
      long bounds = this.resolveBounds(scope);
      if(ConstraintsOps.hasFixedWidth(bounds)) {
         return ConstraintsOps.fixedWidth(bounds);
      } else {
         int available;
         if(this.reversed) {
            available = height;
         } else {
            available = ConstraintsFactory.constrainHeight(height, bounds);
         }

         return ConstraintsFactory.constrainWidth(measurer.minIntrinsicWidth(available), bounds);
      }
   }

   /**
    * Like getBackwardOffset, but it asks the measurer for minIntrinsicHeight.
    */
   @Override
   public final int getPrevOffset(MeasureScope scope, Measurer measurer, int width) {
      long bounds = this.resolveBounds(scope);
      if(ConstraintsOps.hasFixedHeight(bounds)) {
         return ConstraintsOps.fixedHeight(bounds);
      } else {
         int available;
         if(this.reversed) {
            available = width;
         } else {
            available = ConstraintsFactory.constrainWidth(width, bounds);
         }

         return ConstraintsFactory.constrainHeight(measurer.minIntrinsicHeight(available), bounds);
      }
   }
}
