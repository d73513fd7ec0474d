/** Stand-in for Compose UI's TextStyle under its short name (see ResolvedStyle): the same arguments in the same order. */
package unnamed;

public final class xx2 extends ResolvedStyle {
    public xx2(long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object shadow, Object fontFamily, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, fontFamily, textAlign, lineHeight, mask);
    }
}
