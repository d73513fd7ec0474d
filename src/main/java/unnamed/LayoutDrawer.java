/*
 * Draw callback that forwards its stored layout state, measure policy, width, height and alignment
 * to mi.b, together with the scope it is invoked with. It always returns o53.a.
 */
package unnamed;

public final class LayoutDrawer implements Callback {
   public final Placeable layoutState;
   public final Measurer measurePolicy;
   public final MeasureScope density;
   public final int width;
   public final int height;
   public final BoxPolicy alignment;

   public LayoutDrawer(Placeable layoutState, Measurer measurePolicy, MeasureScope density, int width, int height, BoxPolicy alignment) {
      this.layoutState = layoutState;
      this.measurePolicy = measurePolicy;
      this.density = density;
      this.width = width;
      this.height = height;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object drawScope) {
      jy1 scope = (jy1) drawScope;
      // Layout direction is read on every call rather than at construction, so the call uses the
      // direction the density reports at that moment.
      LayoutDirection layoutDirection = this.density.getLayoutDirection();
      Object biasAlignment = this.alignment.alignment;
      mi.b(scope, this.layoutState, this.measurePolicy, layoutDirection, this.width, this.height, biasAlignment);
      return o53.a;
   }
}
