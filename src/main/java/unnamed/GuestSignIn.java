/*
 * Carries the two strings of a guest entry and compares them by value: events with the same
 * nickname and server URL are equal and hash alike. Either field may be null, because
 * Objects.equals and Objects.hash accept null.
 */
package unnamed;

import java.util.Objects;

/** Welcome event: enter with a nickname only (no account) on the given server. */
public final class GuestSignIn implements WelcomeEvent {
    public final String nickname;
    public final String serverUrl;

    public GuestSignIn(String nickname, String serverUrl) {
        this.nickname = nickname;
        this.serverUrl = serverUrl;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or any other event type gives false.
        if (!(other instanceof GuestSignIn)) {
            return false;
        }
        GuestSignIn that = (GuestSignIn) other;
        return Objects.equals(nickname, that.nickname) && Objects.equals(serverUrl, that.serverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nickname, serverUrl);
    }

    @Override
    public String toString() {
        return "GuestSignIn(nickname=" + nickname + ", serverUrl=" + serverUrl + ")";
    }
}
