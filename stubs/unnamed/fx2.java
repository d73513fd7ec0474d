/** Stand-in for Compose material3's Text under its short holder name: b takes Text's parameters (see TextComposables.text). */
package unnamed;

public final class fx2 {
    private fx2() {
    }

    public static void b(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ResolvedStyle style,
            CompositionScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
