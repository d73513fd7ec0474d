package unnamed;

/**
 * The colours of a small label tag, under the name the seat cards use. The tones are ThemeColor's
 * constants, which implements this type.
 */
public interface TagStyle {
    ThemeColor GOLD = ThemeColor.GOLD;
    ThemeColor GREEN = ThemeColor.GREEN;
    ThemeColor GRAY = ThemeColor.GRAY;
    ThemeColor DARK = ThemeColor.DARK;
    ThemeColor SLATE = ThemeColor.SLATE;
    ThemeColor BLUE = ThemeColor.BLUE;
    ThemeColor ORANGE = ThemeColor.ORANGE;
}
