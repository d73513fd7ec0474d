package unnamed;

/**
 * Read-only access to the density, size and layout direction of a scope.
 */
public interface DensityScope {
   ScreenDensity getDensity();

   long getSize();

   LayoutDirection getLayoutDirection();

   /** Compose's Density.roundToPx(Dp): dp times the scope's density, rounded to whole pixels. */
   default int roundToPx(float dp) {
      return Math.round(dp * getDensity().density);
   }
}
