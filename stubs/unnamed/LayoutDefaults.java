/**
 * Merged class. Layout members: stand-in for Compose foundation's Arrangement and Compose UI's
 * Alignment constants under the names the match-result dialog reads (a full-width row of buttons
 * centred, a column from the top, a box's top-start content). Other areas may add their members.
 */
package unnamed;

public class LayoutDefaults {
    /** Modifier.testTag(tag), under the name the match and hand screens call here. */
    public static Modifier3 setId(Modifier3 modifier, String tag) {
        return LayoutUtils.testTag(modifier, tag);
    }

    public static final LineArrangement HORIZONTAL_ARRANGEMENT = Arrangements.CENTER;
    public static final VerticalArrangement VERTICAL_ARRANGEMENT = Arrangements.TOP;
    public static final Alignment2D START = WindowBoundsMode.TOP_START;

    /**
     * The default of the composition local DefaultsLocals.LOCAL (LocalProviderFactory kind 1): an
     * object default, as Kotlin's compositionLocalOf { SomeObject } gives; nothing reads more of it.
     */
    public static final LayoutDefaults FALLBACK = new LayoutDefaults();
}
