/**
 * Stand-in for Material 3's theme as the drop-down menu items (ComposeUtils2.showCardBox) read it:
 * typography is the text style a menu item's label takes (the label-large style).
 */
package unnamed;

public final class ThemeSnapshot {
    /** Material 3's baseline labelLarge: 14 sp, medium weight, 20 sp line height, 0.1 sp letter spacing. */
    public static final ThemeSnapshot DEFAULT = new ThemeSnapshot(new ResolvedStyle(0L, ComposeUtils.sp(14), TextWeight.MEDIUM,
            ComposeUtils.textSize(0.1F, TextUnits.TYPE_SP), null, null, 0, ComposeUtils.sp(20), 1));

    public final ResolvedStyle typography;

    public ThemeSnapshot(ResolvedStyle typography) {
        this.typography = typography;
    }
}
