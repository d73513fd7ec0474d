/** Stand-in for Material 3's LocalColorScheme under the name the seat slider reads: current is ColorTokens.localScheme. */
package unnamed;

public final class LocalTheme {
    public static final SchemeLocal current = ColorTokens.localScheme;

    private LocalTheme() {
    }
}
