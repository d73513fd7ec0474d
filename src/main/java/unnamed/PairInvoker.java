/*
 * Combines two callbacks so that one apply call feeds the same value to first and then to second,
 * discarding their results and returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class PairInvoker implements ActionCallback {
   public final int kind;
   public final ActionCallback first;
   public final ActionCallback second;

   public PairInvoker(ActionCallback first, ActionCallback second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActionCallback second = this.second;
      ActionCallback first = this.first;
      switch (kind) {
         case 0:
            // first runs before second; if first throws, second is never called.
            first.apply(value);
            second.apply(value);
            return unit;
         default:
            first.apply(value);
            second.apply(value);
            return unit;
      }
   }
}
