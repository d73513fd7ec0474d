package unnamed;

/** The dialogs' text colours: primary the plain text on the dark panels (Palette.contentColor). */
public final class TextColors {
    public static final long primary = Palette.contentColor;

    private TextColors() {
    }
}
