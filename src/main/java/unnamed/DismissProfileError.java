package unnamed;

/** Welcome event: the user closed the profile's error message. */
public final class DismissProfileError implements WelcomeEvent {
    public static final DismissProfileError INSTANCE = new DismissProfileError();

    private DismissProfileError() {
    }

    @Override
    public String toString() {
        return "DismissProfileError";
    }
}
