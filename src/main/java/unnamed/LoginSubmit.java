package unnamed;

import java.util.Objects;

/**
 * Welcome form event: log in (or, with register, create the account and log in) on the server at
 * serverUrl with the typed user name and password.
 */
public final class LoginSubmit implements UiEvent {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final boolean register;

    public LoginSubmit(String serverUrl, String username, String password, boolean register) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.register = register;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoginSubmit)) {
            return false;
        }
        LoginSubmit that = (LoginSubmit) other;
        return Objects.equals(serverUrl, that.serverUrl) && Objects.equals(username, that.username)
                && Objects.equals(password, that.password) && register == that.register;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverUrl, username, password, register);
    }

    @Override
    public String toString() {
        return "LoginSubmit(serverUrl=" + serverUrl + ", username=" + username + ", register=" + register + ")";
    }
}
