package unnamed;

/** The app's one-line text widget as the older Wakeng table (RoundContent) calls it: text at fontSize and weight; bit 16 of defaults gives the content colour. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, long fontSize, Object modifier, TextWeight weight, long color, CompositionScope composer, int changed,
            int defaults) {
        TextComposables.text(text, (Modifier3) modifier, (defaults & 16) != 0 ? Palette.contentColor : color, fontSize, weight, 0L, null, null, 0L, 1,
                true, 0, 1, null, composer, 0, 0, 0);
    }
}
