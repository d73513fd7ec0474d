/*
 * A ComposableFunction that holds mode, start, end, colorTarget and count. On invoke it casts the
 * composer to a CompositionScope and calls le0.h with the stored values, that scope and flags from
 * le0.O(1), then returns o53.a.
 */
package unnamed;

public final class PlaceItemAction implements ComposableFunction {
   public final int mode;
   public final float start;
   public final float end;
   public final hh1 colorTarget;
   public final int count;

   public PlaceItemAction(int mode, float start, float end, hh1 colorTarget, int changed, int count) {
      this.mode = mode;
      this.start = start;
      this.end = end;
      this.colorTarget = colorTarget;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CompositionScope scope = (CompositionScope)composer;
      int flags = le0.O(1);
      le0.h(this.mode, this.start, this.end, this.colorTarget, scope, flags, this.count);
      return o53.a;
   }
}
