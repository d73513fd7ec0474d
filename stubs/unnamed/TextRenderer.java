/** Stand-in for Compose material3's Text under the holder name some screens call (see TextComposables.text). */
package unnamed;

/**
 * Both methods only pass their arguments on to TextComposables.text; unlike material3's Text, they
 * take no fontStyle, fontFamily or onTextLayout argument.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawText(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): content sees the current text style merged with value. */
    public static void provideTextStyle(ResolvedStyle value, ComposableFunction content, CompositionScope composer, int changed) {
        ResolvedStyle merged = ((ResolvedStyle) composer.consume(TextComposables.LOCAL_TEXT_STYLE)).merge(value);
        ProviderComposables.provide(TextComposables.LOCAL_TEXT_STYLE.provides(merged), content, composer, changed & 112);
    }
}
