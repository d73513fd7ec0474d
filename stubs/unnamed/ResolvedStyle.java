/**
 * Stand-in for Compose UI's TextStyle, in the constructor form the callers use: colour (16 =
 * unspecified), font size and letter spacing (TextUnits), weight, shadow, font family, text align
 * and line height; the last int is the Kotlin default-argument mask (1 colour, 2 size, 4 weight).
 */
package unnamed;

public class ResolvedStyle {
    public static final ResolvedStyle DEFAULT = new ResolvedStyle(Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0, 0L, 0);

    /** DEFAULT under the name the dialog styles read (TextStyle.Default). */
    public static final ResolvedStyle defaultStyle = DEFAULT;

    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long letterSpacing;
    public final Object shadow;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public ResolvedStyle(long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object shadow, Object fontFamily, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle(spanStyle, paragraphStyle, platformStyle): the span's colour (unspecified when it
     * paints with a brush), size, weight, spacing, shadow and family with the paragraph's
     * alignment and line height.
     */
    public ResolvedStyle(SpanStyleSpec span, StyleElement paragraph, Object platformStyle) {
        this(span.foreground != null ? span.foreground.f() : Color2.UNSPECIFIED, span.fontSize, span.fontWeight, span.letterSpacing, span.shadow,
                span.fontFamily, paragraph != null ? paragraph.alignValue() : 0,
                paragraph != null && TextUnits.isSpecified(paragraph.lineHeightValue()) ? paragraph.lineHeightValue() : 0L, 0);
    }

    /** This style with the other's specified values on top. */
    public ResolvedStyle merge(ResolvedStyle other) {
        if (other == null) {
            return this;
        }
        return new ResolvedStyle(other.color != Color2.UNSPECIFIED ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.shadow != null ? other.shadow : shadow, other.fontFamily != null ? other.fontFamily : fontFamily, other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }

    /**
     * TextStyle.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as compiled with
     * default arguments: unspecified text units and null values keep the base's.
     */
    public static ResolvedStyle copyWith(ResolvedStyle base, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object extra, int mask) {
        return new ResolvedStyle(base.color, TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize, fontWeight != null ? fontWeight : base.fontWeight, TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing, base.shadow, fontFamily != null ? fontFamily : base.fontFamily, base.textAlign, TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight, 0);
    }

    /** Compose's TextAlign values: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; fallback for other objects. */
    public static int alignOf(Object textAlign, int fallback) {
        if (textAlign instanceof Number) {
            return ((Number) textAlign).intValue();
        }
        return fallback;
    }

    /** TextStyle.copy with a text alignment (see alignOf) and the other values kept unless given. */
    public static ResolvedStyle copyWith(ResolvedStyle base, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object textAlign, Object extra, int mask) {
        return new ResolvedStyle(base.color, TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize, fontWeight != null ? fontWeight : base.fontWeight, TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing, base.shadow, fontFamily != null ? fontFamily : base.fontFamily, alignOf(textAlign, base.textAlign), base.lineHeight, 0);
    }

    public static ResolvedStyle copy(ResolvedStyle base, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object textAlign, Object extra, int mask) {
        return copyWith(base, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, extra, mask);
    }
}
