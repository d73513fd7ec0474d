/*
 * Holds a kind code, a float and two objects, and acts as either a one-argument or a two-argument
 * callback depending on which invoke is called. The two-argument invoke turns leftover space and
 * layout direction into an alignment offset for kinds 27 to 29. The one-argument invoke handles
 * kinds 0 to 2 as drawing or placement steps. It handles any other kind as one frame of a float
 * animation that reports each change through a callback.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchFunction implements Callback, ComposableFunction {
   public final int kind;
   public final float amount;
   public final Object first;
   public final Object second;

   /**
    * Kind 2 places placeable at a horizontal offset, using initialOffset whenever monthList has no
    * offset animation.
    */
   public DispatchFunction(PlacedItem placeable, SlideState monthList, float initialOffset) {
      this.kind = 2;

    
      this.first = placeable;
      this.second = monthList;
      this.amount = initialOffset;
   }

   public DispatchFunction(Object obj, float f, Object obj2, int i) {
    
      this.kind = i;
      this.first = obj;
      this.amount = f;
      this.second = obj2;
   }

   public DispatchFunction(float f, ShapePath path, StrokeStyle style) {
      this.kind = 0;

    
      this.amount = f;
      this.first = path;
      this.second = style;
   }

   /**
    * The alignment callbacks of the wrap-content elements (SizeModifiers): kind 27 aligns
    * horizontally, 28 vertically, 29 both ways, by the alignment in second.
    */
   public DispatchFunction(int kind, Object alignment) {
      this.kind = kind;
      this.first = null;
      this.amount = 0.0f;
      this.second = alignment;
   }

   /** (size left over as a packed IntSize, layout direction) to the content's packed IntOffset. */
   @Override
   public final Object invoke(Object size, Object direction) {
      long packed = ((Number) size).longValue();
      LayoutDirection layoutDirection = (LayoutDirection) direction;
      switch (this.kind) {
         case 27:
            // Kind 27 passes on only the width, the high 32 bits, and kind 28 only the height, the
            // low 32 bits, leaving the other axis at 0.
            return PlacementScope.pack(alignAxis(this.second, (int) (packed >> 32), layoutDirection), 0);
         case 28:
            return PlacementScope.pack(0, alignAxis(this.second, (int) packed, layoutDirection));
         default:
            return ((BoxAlignment) this.second).align(0L, packed, layoutDirection);
      }
   }

   /** The offset of a zero-size box within space, by a one-axis alignment. */
   private static int alignAxis(Object alignment, int space, LayoutDirection layoutDirection) {
      if (alignment instanceof VerticalAlignment) {
         return ((VerticalAlignment) alignment).a(0, space, layoutDirection);
      }
      return ((IntTripleFunction) alignment).compute(0, space, layoutDirection);
   }

   @Override
   public final Object invoke(Object obj) {
      int n = this.kind;
      Unit unit = Unit.INSTANCE;
      Object object = this.second;
      float f = this.amount;
      Object object2 = this.first;
      switch (n) {
         case 0: {
            ShapePath path = (ShapePath) object2;
            StrokeStyle style = (StrokeStyle) object;
            ContentDrawer scope = (ContentDrawer) obj;
            // Content is drawn first, so the path lands on top of it.
            scope.drawContent();
            DrawContextState context = scope.state.drawContext;
            long l = context.currentSize();
            context.canvas().save();
            // The canvas is saved before the transform, and resetAndSeek runs in finally with the
            // saved size, so the reset happens even if drawPath throws.
            try {
               AppSettings transform = (AppSettings) context.transform;
               transform.translate(f, 0.0f);
               transform.rotateAround(45.0f, 0L);
               DrawingScope.drawPath(scope, path, 0L, style, 46);
            } finally {
               ArgumentHelper.resetAndSeek(context, l);
            }
            break;
         }
         case 1: {
            ShapePath path = (ShapePath) object2;
            ShapePath path2 = (ShapePath) object;
            DrawingScope drawingScope = (DrawingScope) obj;
            drawingScope.getClass();
            if (path != null) {
               float diff = -f;
               // Worked through: amount 4 and width 200 give x = -4 and y = 200 × 0.035 - 4 = 3.
               // The raw float bits of x go in the high 32 bits and those of y in the low 32 bits.
               float scaled = Float.intBitsToFloat((int) (drawingScope.size() >> 32)) * 0.035f;
               float shift = diff;
               float y = scaled + shift;
               long diffAsBits = Float.floatToRawIntBits(diff);
               long highBits = diffAsBits << 32;
               DrawingScope.drawPath(drawingScope, path, highBits | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), null, 56);
            }
            // The second path is drawn at zero offset whether or not the first was null.
            DrawingScope.drawPath(drawingScope, path2, 0L, null, 62);
            break;
         }
         case 2: {
            PlacedItem placeable = (PlacedItem) object2;
            SlideState monthList = (SlideState) object;
            ItemPlacer placementScope = (ItemPlacer) obj;

            AnimationController animation = monthList.offsetAnimation;
            int left;
            if (animation != null) {
               float value = ((Number) animation.getCurrentValue()).floatValue();
               // The running animation value takes precedence over the stored offset; either is
               // truncated, so 12.9 places at x 12.
               left = (int) value;
            } else {
               left = (int) f;
            }
            ItemPlacer.placeAt(placementScope, placeable, left, 0);
            break;
         }
         default: {
            FloatAnimator animator = (FloatAnimator) object2;
            Callback onDelta = (Callback) object;
            long l = (long) obj;

            // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame gets an
            // elapsed time of zero.
            if (animator.lastFrameNanos == Long.MIN_VALUE) {
               animator.lastFrameNanos = l;
            }

            float currentValue;
            FloatVector vector = new FloatVector(currentValue = animator.value);
            FloatVector animationVector = FloatAnimator.TARGET;
            long playTime;
            // An amount of 0 jumps straight to the spec's full duration; otherwise elapsed nanos
            // are divided by amount, so 16,000,000 ns with amount 2 plays 8,000,000 ns.
            if (f == 0.0F) {
               playTime = animator.spec.durationNanos(new FloatVector(currentValue), animationVector, animator.velocity);
            } else {
               float elapsed = (float) (l - animator.lastFrameNanos) / f;
               playTime = ColorUtils.roundToLong(elapsed);
            }

            long jStartTime = playTime;
            MovementAlpha spec = animator.spec;
            FloatVector animationVector2 = (FloatVector) spec.valueAt(jStartTime, vector, animationVector, animator.velocity);
            float newValue = animationVector2.value;
            // Velocity is computed from the old velocity before being replaced, and lastFrameNanos
            // moves to this frame so the next call measures only the time since now.
            animator.velocity = (FloatVector) animator.spec.velocityAt(jStartTime, vector, animationVector, animator.velocity);
            animator.lastFrameNanos = l;
            float diff = animator.value - newValue;
            animator.value = newValue;
            // The callback receives old value minus new value, the step just taken toward TARGET.
            onDelta.invoke(diff);
         }
      }

      return unit;
   }
}
