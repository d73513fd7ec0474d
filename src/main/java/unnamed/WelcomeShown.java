package unnamed;

/** Welcome event: the welcome screen came up. */
public final class WelcomeShown implements WelcomeEvent {
    public static final WelcomeShown INSTANCE = new WelcomeShown();

    private WelcomeShown() {
    }

    @Override
    public String toString() {
        return "WelcomeShown";
    }
}
