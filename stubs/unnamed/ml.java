/** Stand-in for Compose UI's CanvasDrawScope.DrawParams under its short name: a density, b direction, c canvas, d size (packed floats). */
package unnamed;

public final class ml {
    public m20 a;
    public LayoutDirection b = LayoutDirection.Ltr;
    public ll c;
    public long d;
}
