/**
 * Stand-in for Material 3's colour-token lookup: LocalColorScheme (localScheme, the baseline
 * scheme where no theme provides one) and ColorSchemeKeyTokens.value (resolve: the current
 * scheme's colour of a role).
 */
package unnamed;

public final class ColorTokens {
    public static final SchemeLocal localScheme = new SchemeLocal(() -> ColorScheme2.DEFAULT);

    private ColorTokens() {
    }

    public static long resolve(Object role, CompositionScope composer) {
        return ((ColorScheme2) composer.consume(localScheme)).fromToken(role);
    }
}
