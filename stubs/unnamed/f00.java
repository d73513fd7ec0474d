/** Stand-in for Compose UI's Modifier.testTag under its short holder name: m0(modifier, tag) (see LayoutUtils.testTag). */
package unnamed;

public final class f00 {
    private f00() {
    }

    public static hh1 m0(UiModifier modifier, String tag) {
        return LayoutUtils.testTag(modifier, tag);
    }
}
