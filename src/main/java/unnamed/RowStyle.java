package unnamed;

/** How a state row (Flags.stateRow) draws its label: the text size (sp) and the colour while the row is on. */
public final class RowStyle {
    public final float fontSize;
    public final long activeColor;

    public RowStyle(float fontSize, long activeColor) {
        this.fontSize = fontSize;
        this.activeColor = activeColor;
    }
}
