/**
 * Stand-in for Compose UI's platform composition locals that the host of the composition
 * provides: LocalDensity (here LOCAL_BRUSH: it converts sp and dp to pixels), LocalLayoutDirection
 * (READING_DIRECTION), LocalFontFamilyResolver (FONT_LOADER) and LocalClipboardManager
 * (CLIPBOARD). Reading one that no provider set fails, as in Compose.
 */
package unnamed;

public final class CompositionLocals {
    public static final ProvidableLocal LOCAL_BRUSH = new StaticLocal(() -> missing("LocalDensity"));
    /** LocalDensity under the name other callers use. */
    public static final ProvidableLocal DENSITY = LOCAL_BRUSH;
    public static final ProvidableLocal READING_DIRECTION = new StaticLocal(() -> missing("LocalLayoutDirection"));
    public static final ProvidableLocal FONT_LOADER = new StaticLocal(() -> missing("LocalFontFamilyResolver"));
    public static final ProvidableLocal CLIPBOARD = new StaticLocal(() -> missing("LocalClipboardManager"));

    private CompositionLocals() {
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
