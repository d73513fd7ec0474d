package unnamed;

/** The dialogs' base colours: onSurface the plain text on the dark panels (Palette.contentColor). */
public final class BasePalette {
    public static final long onSurface = Palette.contentColor;

    private BasePalette() {
    }
}
