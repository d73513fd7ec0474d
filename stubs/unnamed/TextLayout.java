/**
 * Merged name: Compose UI's Text composable as ContentSlot calls it (text, see
 * TextComposables.text), and the type of a text's layout result that ActionTask reads from its
 * layout holder (whose members belong to the text-selection parts).
 */
package unnamed;

public class TextLayout {
    public static void text(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
