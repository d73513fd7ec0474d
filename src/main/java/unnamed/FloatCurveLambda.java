/*
 * A two-argument function that passes its first argument, and its second as a float, to
 * StyleResolver.resolveCurve along with the shared curves. Index 0 passes true as the flag, and
 * any other index passes false.
 */
package unnamed;

public final class FloatCurveLambda extends LambdaBase implements ComposableFunction {
   public final int index;
   public final ObservedScope[] curves;

   public FloatCurveLambda(ObservedScope[] curves, int index) {
      super(2);
      this.index = index;
      this.curves = curves;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      ObservedScope[] curves = this.curves;
      switch (index) {
         case 0:
            return StyleResolver.resolveCurve((jy1) first, true, curves, ((Number) second).floatValue());
         default:
            return StyleResolver.resolveCurve((jy1) first, false, curves, ((Number) second).floatValue());
      }
   }
}
