/**
 * Stand-in for Compose UI's TextForegroundStyle (how a text is painted) under the name BrushStyle
 * implements, with its short members: b the alpha, f the solid colour (Color2.g, unspecified, for
 * a brush) and j the brush (null for a solid colour).
 */
package unnamed;

public interface BrushAttributes {
    float b();

    long f();

    LinearBrush j();
}
