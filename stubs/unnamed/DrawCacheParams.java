/**
 * Stand-in for Compose UI's BuildDrawCacheParams under the member names WindowBoundsMode gives
 * them: the density (getConstraints), the layout direction and the size (getFontScale, a packed
 * Size) that a draw cache is built for.
 */
package unnamed;

public interface DrawCacheParams {
    Brush getConstraints();

    LayoutDirection getLayoutDirection();

    long getFontScale();
}
