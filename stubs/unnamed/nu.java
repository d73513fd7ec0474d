/**
 * Stand-in for Compose UI's platform composition locals under their short holder name (see
 * CompositionLocals): h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection.
 */
package unnamed;

public final class nu {
    public static final ProvidableLocal h = CompositionLocals.DENSITY;
    public static final ProvidableLocal k = CompositionLocals.FONT_LOADER;
    public static final ProvidableLocal n = CompositionLocals.READING_DIRECTION;

    private nu() {
    }
}
