/** Stand-in for Compose UI's CanvasDrawScope.DrawParams: the density, direction, canvas and size (packed floats) drawn to. */
package unnamed;

public final class DrawTarget {
    public DensityInfo density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasTarget canvas;
    public long size;
}
