/** Stand-in for Compose UI's Modifier.testTag and foundation's Arrangement.Start/Top, under the holder name some callers use. */
package unnamed;

public final class LayoutUtils {
    public static final LineArrangement ARRANGE_START = Arrangements.START;
    public static final LayoutCallback ARRANGE_TOP = Arrangements.TOP;

    private LayoutUtils() {
    }

    public static Modifier3 testTag(UiModifier modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }
}
