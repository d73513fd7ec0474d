/** Stand-in for Compose UI's TextStyle, under the name some callers use (see ResolvedStyle). */
package unnamed;

public class TextStyleSpec extends ResolvedStyle {
    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object shadow, Object fontFamily, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, fontFamily, textAlign, lineHeight, mask);
    }
}
