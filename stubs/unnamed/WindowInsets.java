/** Stand-in for Compose foundation's WindowInsets: the insets in px on each side of the window. */
package unnamed;

public interface WindowInsets {
    int getLeft(Brush density, LayoutDirection layoutDirection);

    int getTop(Brush density);

    int getRight(Brush density, LayoutDirection layoutDirection);

    int getBottom(Brush density);
}
