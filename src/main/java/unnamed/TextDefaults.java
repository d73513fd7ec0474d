/*
 * Holds one default text style set, built from ColorProvider.defaultColor once when the class
 * loads.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyleSet defaultStyle;

    static {
        ColorProvider colorProvider = ColorProvider.defaultColor;
        defaultStyle = new TextStyleSet(colorProvider);
    }
}
