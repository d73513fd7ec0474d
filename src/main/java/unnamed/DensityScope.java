package unnamed;

/**
 * Read-only access to the density, size and layout direction of a scope.
 */
public interface DensityScope {
   ScreenDensity getDensity();

   long getSize();

   LayoutDirection getLayoutDirection();
}
