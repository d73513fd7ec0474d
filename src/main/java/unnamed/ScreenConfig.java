package unnamed;

/** How a screen (ComposeUtils.screen) is set: the test tag of its box. */
public final class ScreenConfig {
    public final String tag;

    public ScreenConfig(String tag) {
        this.tag = tag;
    }
}
