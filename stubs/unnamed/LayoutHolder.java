/**
 * Stand-in for Compose foundation's LegacyTextFieldState as the selection manager reads it: the text
 * being laid out (layoutState) and the last layout of it (null before the first).
 */
package unnamed;

public class LayoutHolder {
    public final TextDelegate layoutState;
    public TextLayoutInfo textLayout;

    public LayoutHolder(TextDelegate layoutState) {
        this.layoutState = layoutState;
    }

    public TextLayoutInfo getTextLayout() {
        return textLayout;
    }
}
