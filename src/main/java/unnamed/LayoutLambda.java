/*
 * Measures the child with the Long constraints it is given, then lays out at the child's measured
 * width and height with no alignment lines, placing it through a kind-5 TextureMeasureLambda that
 * holds the placeable and the selector.
 */
package unnamed;

public final class LayoutLambda extends LambdaBase implements TernaryInvokable {
   public final MeasureCallback selector;

   public LayoutLambda(MeasureCallback selector) {
      super(3);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      MeasureScope scope = (MeasureScope) first;
      MeasuredChild placeable = ((Measurer) second).measure((Long) third);
      int width = placeable.width;
      int height = placeable.height;
      TextureMeasureLambda placement = new TextureMeasureLambda(5, placeable, this.selector);
      return scope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
   }
}
