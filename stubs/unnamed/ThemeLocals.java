/** Stand-in for Material 3's theme locals: LOCAL_THEME holds the theme (ThemeSnapshot), the baseline one where no theme provides it. */
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal LOCAL_THEME = new ProvidableLocal(() -> ThemeSnapshot.DEFAULT);

    private ThemeLocals() {
    }
}
