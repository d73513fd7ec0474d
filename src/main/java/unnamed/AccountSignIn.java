/*
 * An immutable value holding the three strings of an account sign-in; equals, hashCode and
 * toString all go field by field, so two events with equal strings compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Welcome event: sign in with an account (its profile name) and a nickname on the given server. */
public final class AccountSignIn implements WelcomeEvent {
    public final String nickname;
    public final String profileName;
    public final String serverUrl;

    public AccountSignIn(String nickname, String profileName, String serverUrl) {
        this.nickname = nickname;
        this.profileName = profileName;
        this.serverUrl = serverUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Null is never an instance, so equals(null) gives false; Objects.equals lets any field be
        // null, and two nulls match.
        if (!(other instanceof AccountSignIn)) {
            return false;
        }
        AccountSignIn that = (AccountSignIn) other;
        return Objects.equals(nickname, that.nickname) && Objects.equals(profileName, that.profileName)
                && Objects.equals(serverUrl, that.serverUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and agrees with equals.
        return Objects.hash(nickname, profileName, serverUrl);
    }

    @Override
    public String toString() {
        return "AccountSignIn(nickname=" + nickname + ", profileName=" + profileName + ", serverUrl=" + serverUrl + ")";
    }
}
