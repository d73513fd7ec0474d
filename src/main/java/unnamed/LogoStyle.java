package unnamed;

/**
 * The welcome screen's look as its logo pane and form pane take it (LobbyLogoContent): label is the
 * text of the log-in form's demo button, loading is set while a log in or register request is on
 * its way (the forms' buttons are then off), and username is the user name the log-in form starts from.
 */
public class LogoStyle {
    public final String label;
    public final boolean loading;
    public final String username;

    public LogoStyle(String label, boolean loading, String username) {
        this.label = label;
        this.loading = loading;
        this.username = username;
    }
}
