package unnamed;

public final class LayoutDrawer implements Callback {
   public final ky1 layoutState;
   public final pf1 measurePolicy;
   public final wf1 density;
   public final int width;
   public final int height;
   public final pi alignment;

   public LayoutDrawer(ky1 layoutState, pf1 measurePolicy, wf1 density, int width, int height, pi alignment) {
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
      LayoutDirection layoutDirection = this.density.getLayoutDirection();
      hh biasAlignment = this.alignment.a;
      mi.b(scope, this.layoutState, this.measurePolicy, layoutDirection, this.width, this.height, biasAlignment);
      return o53.a;
   }
}
