package unnamed;

import java.util.Objects;

/**
 * Welcome form event: log in (or, with register, create the account and log in) on the server at
 * serverUrl with the typed user name and password (and, for register, the nickname: null or blank
 * lets the server take the user name; the password typed again, which must match; the sign-up
 * code, null or blank for none).
 */
public final class LoginSubmit implements UiEvent {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final boolean register;
    public final String nickname;
    public final String confirm;
    public final String signupCode;

    public LoginSubmit(String serverUrl, String username, String password, boolean register) {
        this(serverUrl, username, password, register, null, password, null);
    }

    public LoginSubmit(String serverUrl, String username, String password, boolean register, String nickname, String confirm,
            String signupCode) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.register = register;
        this.nickname = nickname;
        this.confirm = confirm;
        this.signupCode = signupCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoginSubmit)) {
            return false;
        }
        LoginSubmit that = (LoginSubmit) other;
        return Objects.equals(serverUrl, that.serverUrl) && Objects.equals(username, that.username)
                && Objects.equals(password, that.password) && register == that.register
                && Objects.equals(nickname, that.nickname) && Objects.equals(confirm, that.confirm)
                && Objects.equals(signupCode, that.signupCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverUrl, username, password, register, nickname, confirm, signupCode);
    }

    @Override
    public String toString() {
        return "LoginSubmit(serverUrl=" + serverUrl + ", username=" + username + ", register=" + register + ", nickname=" + nickname + ", signupCode=" + signupCode + ")";
    }
}
