/*
 * An immutable set of paragraph-level text settings: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphens and text motion. The constructor checks
 * that a given line height is not negative. merge combines this spec with another through
 * ParagraphStyleMerger, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ParagraphStyleSpec implements StyleElement {
    public final long lineHeight;
    public final LineHeightStyleSpec lineHeightStyle;
    public final TextMotionSpec textMotion;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final int textAlign;
    public final int textDirection;
    public final int lineBreak;
    public final int hyphens;

    /**
     * Parameter order differs from field order. i is textAlign, i2 is textDirection and j is
     * lineHeight, followed by indent, platform style and line-height style, then i3 lineBreak, i4
     * hyphens and textMotion.
     */
    public ParagraphStyleSpec(int i, int i2, long j, TextIndentSpec textIndent, PlatformParagraphStyle platformStyle, LineHeightStyleSpec lineHeightStyle, int i3, int i4, TextMotionSpec textMotion) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotion;
        // An unspecified line height skips the check. Otherwise, any value that is not at least
        // zero, including NaN, is reported through Failures.report. For example, -2 produces a
        // message ending in "(-2.0)". All fields are already assigned when this runs.
        if (!TextUnitOps.isSame(j, TextUnitOps.UNSPECIFIED) && !(TextUnitOps.valueOf(j) >= 0.0f)) {
            Failures.report("lineHeight can't be negative (" + TextUnitOps.valueOf(j) + ')');
        }
    }

    @Override
    public int alignValue() {
        return textAlign;
    }

    @Override
    public long lineHeightValue() {
        return lineHeight;
    }

    public final ParagraphStyleSpec merge(ParagraphStyleSpec paragraphStyleSpec) {
        // A null argument returns this unchanged. Otherwise, every field of the argument is
        // handed, together with this spec, to ParagraphStyleMerger, which builds the result.
        return paragraphStyleSpec == null ? this : ParagraphStyleMerger.merge(this, paragraphStyleSpec.textAlign, paragraphStyleSpec.textDirection, paragraphStyleSpec.lineHeight, paragraphStyleSpec.textIndent, paragraphStyleSpec.platformStyle, paragraphStyleSpec.lineHeightStyle, paragraphStyleSpec.lineBreak, paragraphStyleSpec.hyphens, paragraphStyleSpec.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphStyleSpec) {
            ParagraphStyleSpec paragraphStyleSpec = (ParagraphStyleSpec) obj;
            // lineHeight is compared with TextUnitOps.isSame rather than ==, and the four object
            // fields use safeEquals, so null matches null.
            return this.textAlign == paragraphStyleSpec.textAlign && this.textDirection == paragraphStyleSpec.textDirection && TextUnitOps.isSame(this.lineHeight, paragraphStyleSpec.lineHeight) && GameUiUtils.safeEquals(this.textIndent, paragraphStyleSpec.textIndent) && GameUiUtils.safeEquals(this.platformStyle, paragraphStyleSpec.platformStyle) && GameUiUtils.safeEquals(this.lineHeightStyle, paragraphStyleSpec.lineHeightStyle) && this.lineBreak == paragraphStyleSpec.lineBreak && this.hyphens == paragraphStyleSpec.hyphens && GameUiUtils.safeEquals(this.textMotion, paragraphStyleSpec.textMotion);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is a running total with a multiplier of 31 over the fields in equals order, and
        // a null object field adds 0.
        int hashInt = ArgumentHelper.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] types = TextUnitOps.TYPES;
        int hashLong = ResourceUtils.hashLong(hashInt, 31, this.lineHeight);
        TextIndentSpec indent = this.textIndent;
        int hashCode = (hashLong + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        int hashCode2 = (hashCode + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyleSpec heightStyle = this.lineHeightStyle;
        int hashInt2 = ArgumentHelper.hashInt(this.hyphens, ArgumentHelper.hashInt(this.lineBreak, (hashCode2 + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotionSpec motion = this.textMotion;
        return hashInt2 + (motion != null ? motion.hashCode() : 0);
    }

    public final String toString() {
        // The int-coded fields and lineHeight are printed through their describe helpers instead
        // of as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignText.describe(this.textAlign) + ", textDirection=" + TextDirectionText.describe(this.textDirection) + ", lineHeight=" + TextUnitOps.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakText.describe(this.lineBreak) + ", hyphens=" + HyphensText.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
