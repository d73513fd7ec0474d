package unnamed;

/** A badge's look as DialogStyles.styledBadge draws it: its gradient and its text colour, by ordinal. */
public class BadgeStyle {
    public final int index;
    public final long gradientStart;
    public final long gradientEnd;
    public final long textColor;

    public BadgeStyle(int index, long gradientStart, long gradientEnd, long textColor) {
        this.index = index;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.textColor = textColor;
    }

    public final int ordinal() {
        return index;
    }
}
