package unnamed;

public final class LayoutLambda extends LambdaBase implements TernaryInvokable {
   public final MeasureCallback selector;

   public LayoutLambda(MeasureCallback selector) {
      super(3);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      wf1 scope = (wf1) first;
      // The child is measured with the constraints from third, and the layout takes exactly the
      // placeable's width and height.
      ky1 placeable = ((pf1) second).e(((sv) third).a);
      int width = placeable.e;
      int height = placeable.f;
      TextureMeasureLambda placement = new TextureMeasureLambda(5, placeable, this.selector);
      return scope.r0(width, height, t80.e, placement);
   }
}
