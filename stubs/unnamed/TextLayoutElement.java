/**
 * Stand-in for Compose foundation's TextStringSimpleElement (BasicText's modifier): the text
 * node of TextComposables with the style's colour, size, weight and alignment and the call's
 * overflow, soft wrap and line limit. minLines is checked by the caller; the text node has no
 * minimum height by lines, so it is kept only for equality.
 */
package unnamed;

public final class TextLayoutElement extends ModifierNodeElement {
    public final String text;
    public final ResolvedStyle style;
    public final FontLoader fontLoader;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    private final TextComposables.TextElement element;

    public TextLayoutElement(String text, ResolvedStyle style, FontLoader fontLoader, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontLoader = fontLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        ResolvedStyle s = style != null ? style : ResolvedStyle.DEFAULT;
        long color = s.color == Color2.UNSPECIFIED ? Color2.BLACK : s.color;
        long fontSize = TextUnits.isSpecified(s.fontSize) ? s.fontSize : TextComposables.DEFAULT_FONT_SIZE;
        int weight = s.fontWeight == null ? 400 : s.fontWeight.value;
        this.element = new TextComposables.TextElement(text, color, fontSize, weight, s.textAlign, overflow, softWrap, maxLines);
    }

    @Override
    public ModifierNode create() {
        return element.create();
    }

    @Override
    public void update(ModifierNode node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement e = (TextLayoutElement) o;
        return element.equals(e.element) && java.util.Objects.equals(fontLoader, e.fontLoader) && minLines == e.minLines;
    }

    @Override
    public int hashCode() {
        return element.hashCode() * 31 + minLines;
    }
}
