/**
 * Stand-in for Material 3's ColorScheme as the slider defaults read it (the value of the theme
 * local): the colours of the baseline scheme that sliders use.
 */
package unnamed;

public class Theme {
    /** Material 3's baseline light scheme. */
    public static final Theme DEFAULT = new Theme(0xFF6750A4L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL);

    public final long primary;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;

    public Theme(long primary, long onPrimary, long secondaryContainer, long onSurface, long surfaceVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
