/** Stand-in for Compose UI's TextStyle, under the name some callers use (see ResolvedStyle). */
package unnamed;

public class TextStyleSpec extends ResolvedStyle {
    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object shadow, Object fontFamily, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, fontFamily, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): see ResolvedStyle.copyWith. */
    public static TextStyleSpec copyWith(ResolvedStyle base, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object extra, int mask) {
        ResolvedStyle s = ResolvedStyle.copyWith(base, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask);
        return new TextStyleSpec(s.color, s.fontSize, s.fontWeight, s.letterSpacing, s.shadow, s.fontFamily, s.textAlign, s.lineHeight, 0);
    }
}
