/**
 * Stand-in for Compose UI's TextStyle, in the constructor form the callers use: colour (16 =
 * unspecified), font size and letter spacing (TextUnits), weight, shadow, font family, text align
 * and line height; the last int is the Kotlin default-argument mask (1 colour, 2 size, 4 weight).
 */
package unnamed;

public class ResolvedStyle {
    public static final ResolvedStyle DEFAULT = new ResolvedStyle(Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0, 0L, 0);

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

    /** This style with the other's specified values on top. */
    public ResolvedStyle merge(ResolvedStyle other) {
        if (other == null) {
            return this;
        }
        return new ResolvedStyle(other.color != Color2.UNSPECIFIED ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.shadow != null ? other.shadow : shadow, other.fontFamily != null ? other.fontFamily : fontFamily, other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }
}
