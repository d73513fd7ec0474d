/** Stand-in for Compose material3's Text under the holder name the room dialogs call (see TextComposables.text). */
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
