/*
 * Seven color themes, each holding primary, secondary and accent colors as longs built by
 * ColorUtils.e. Only GOLD passes its own accent; the others take Color2.c through the two-argument
 * constructor.
 */
package unnamed;

public enum ThemeColor implements TagStyle {
    GOLD(ColorUtils.e(4294959242L), ColorUtils.e(4292909602L), ColorUtils.e(4284100096L)),
    GREEN(ColorUtils.e(4286569314L), ColorUtils.e(4280523315L)),
    GRAY(ColorUtils.e(4287535789L), ColorUtils.e(4284180346L)),
    DARK(ColorUtils.e(4284179830L), ColorUtils.e(4281679178L)),
    SLATE(ColorUtils.e(4285435583L), ColorUtils.e(4282014348L)),
    BLUE(ColorUtils.e(4285774335L), ColorUtils.e(4280576200L)),
    ORANGE(ColorUtils.e(4294948966L), ColorUtils.e(4293228058L));

    public final long accentColor;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * Parameters run primary, secondary, accent, which is not the order the fields are declared
     * in.
     */
    ThemeColor(long primaryColor, long secondaryColor, long accentColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
    }

    ThemeColor(long primaryColor, long secondaryColor) {
        this(primaryColor, secondaryColor, Color2.c);
    }
}
