package unnamed;

/**
 * The app's own widgets under the names the game dialogs call them by (see GameWidgets): the
 * avatar, the padded info row (GlowBackdrop) and the colour of secondary text.
 */
public final class CommonViews {
    /** The grey-blue of secondary lines (help text, room prefix): the label colour of CountdownKt. */
    public static final long SECONDARY_TEXT = CountdownKt.labelColor;

    private CommonViews() {
    }

    public static void avatar(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title,
            boolean glowing, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        CountdownKt.Avatar(name, modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer, changed, defaults);
    }

    /** A rounded panel with background and border colours around one line of content. */
    public static void infoRow(Modifier3 modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding,
            TernaryInvokable content, CompositionScope composer, int changed, int defaults) {
        CountdownKt.GlowBackdrop(modifier, backgroundColor, borderColor, horizontalPadding, verticalPadding, content, composer, changed, defaults);
    }
}
