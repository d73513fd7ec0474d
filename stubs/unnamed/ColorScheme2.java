/**
 * Stand-in for Material 3's ColorScheme as the checkbox and switch colours (DialogStyles) read
 * it: the slider colours of Theme, plus the background and the roles that ColorTokens resolves.
 */
package unnamed;

public final class ColorScheme2 extends Theme {
    /** Material 3's baseline light scheme. */
    public static final ColorScheme2 DEFAULT = new ColorScheme2(0xFF6750A4L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D1B20L,
            0xFFE7E0ECL, 0xFF49454FL, 0xFFFEF7FFL, 0xFFFEF7FFL, 0xFF21005DL, 0xFFE6E0E9L);

    public final long background;
    public final long surface;
    public final long onPrimaryContainer;
    public final long surfaceContainerHighest;

    public ColorScheme2(long primary, long onPrimary, long secondaryContainer, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long background, long surface, long onPrimaryContainer, long surfaceContainerHighest) {
        super(primary, onPrimary, secondaryContainer, onSurface, surfaceVariant, onSurfaceVariant);
        this.background = background;
        this.surface = surface;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }

    /** The colour of a role (ColorSchemeKeyTokens, aq) by the role's name. */
    public long fromToken(Object role) {
        switch (((Enum) role).name()) {
            case "OnPrimaryContainer":
                return onPrimaryContainer;
            case "OnSurface":
                return onSurface;
            case "Surface":
                return surface;
            case "SurfaceContainerHighest":
                return surfaceContainerHighest;
            default:
                throw new IllegalArgumentException("no colour for role " + role);
        }
    }
}
