package unnamed;

/** What the welcome screen hands its session: shown, a sign-in, the profile error dismissed. */
public interface WelcomeEvent extends UiEvent {
}
