/**
 * Stand-in for Compose UI's ParagraphStyle merge (fastMerge): the other style's specified values
 * over the base's. An int setting of 0, an unspecified line height and a null object keep the
 * base's; where nothing changes the base itself comes back.
 */
package unnamed;

public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyleSpec merge(ParagraphStyleSpec base, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        int align = textAlign != 0 ? textAlign : base.textAlign;
        int direction = textDirection != 0 ? textDirection : base.textDirection;
        long height = TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight;
        TextIndentSpec indent = textIndent != null ? textIndent : base.textIndent;
        PlatformParagraphStyle platform = platformStyle != null ? platformStyle : base.platformStyle;
        LineHeightStyleSpec heightStyle = lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle;
        int breaks = lineBreak != 0 ? lineBreak : base.lineBreak;
        int hyphen = hyphens != 0 ? hyphens : base.hyphens;
        TextMotionSpec motion = textMotion != null ? textMotion : base.textMotion;
        if (align == base.textAlign && direction == base.textDirection && height == base.lineHeight && indent == base.textIndent && platform == base.platformStyle && heightStyle == base.lineHeightStyle && breaks == base.lineBreak && hyphen == base.hyphens && motion == base.textMotion) {
            return base;
        }
        return new ParagraphStyleSpec(align, direction, height, indent, platform, heightStyle, breaks, hyphen, motion);
    }
}
