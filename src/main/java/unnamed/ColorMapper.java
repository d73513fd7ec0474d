/*
 * Maps a value to a ColorValue: Boolean.FALSE gives transparent, and any other value must be an
 * Integer ARGB color, or the cast throws.
 */
package unnamed;

public final class ColorMapper implements Callback {
    public static final ColorMapper INSTANCE = new ColorMapper();

    @Override
    public final Object invoke(Object obj) {
        if (GameUiUtils.safeEquals(obj, Boolean.FALSE)) {
            long transparent = ColorValue.TRANSPARENT;
            return new ColorValue(transparent);
        }
        long longColor = ColorUtils.fromArgb((Integer) obj);
        return new ColorValue(longColor);
    }
}
