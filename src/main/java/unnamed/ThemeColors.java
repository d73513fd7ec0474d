package unnamed;

/**
 * Theme colours that the card table and the match's end screen share: the card back's look
 * (style, with its colours also by name) and the highlight of the leading score.
 */
public final class ThemeColors {
    public static final or2 style = new or2(Color2.fromArgb(0xFFB71C1CL), Color2.fromArgb(0xFF6D0F0FL), Color2.fromArgb(0xFF4A0A0AL));
    public static final long backgroundStart = style.backgroundStart;
    public static final long backgroundEnd = style.backgroundEnd;
    public static final long borderColor = style.borderColor;
    public static final long highlight = Palette.HIGHLIGHT;

    private ThemeColors() {
    }
}
