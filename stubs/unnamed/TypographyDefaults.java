/** Stand-in for Material 3's DefaultTextStyle: the style every style of the type scale copies. */
package unnamed;

public final class TypographyDefaults {
    /** Nothing set: colour, sizes and spacing unspecified, default weight and family. */
    public static final TextStyleSpec baseStyle = new TextStyleSpec(Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0, 0L, 0);

    private TypographyDefaults() {
    }
}
