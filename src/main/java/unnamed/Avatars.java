package unnamed;

/** The seat avatar (CountdownKt.Avatar) and the label colour, under the name the team headers (TeamHeaderContent) call. */
public final class Avatars {
    /** The colour of small labels beside a value (the team header's "级数"). */
    public static final long LABEL_COLOR = Palette.TEXT_SECONDARY;

    private Avatars() {
    }

    public static void avatar(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title,
            boolean glowing, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        CountdownKt.Avatar(name, modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer, changed, defaults);
    }
}
