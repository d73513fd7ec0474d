package unnamed;

import java.util.Objects;

/**
 * The welcome screen's profile (RoomViewModel.welcomeOf; the demo game's GameController.profileState):
 * the user name that the log-in form starts from (the demo's player name), the server's address,
 * whether a sign-in is on its way, and the last error (null for none).
 */
public final class ProfileState implements TimerState {
    public final String username;
    public final String serverUrl;
    public final boolean loading;
    public final String error;

    public ProfileState(String username, String serverUrl, boolean loading, String error) {
        this.username = username;
        this.serverUrl = serverUrl;
        this.loading = loading;
        this.error = error;
    }

    /**
     * A copy with username and serverUrl replaced where bits 0 and 1 of keep are clear; bit 4 clear
     * drops the error. loading is kept.
     */
    public static ProfileState copy(ProfileState state, String username, String serverUrl, int keep) {
        return new ProfileState((keep & 1) != 0 ? state.username : username, (keep & 2) != 0 ? state.serverUrl : serverUrl,
                state.loading, (keep & 0x10) != 0 ? state.error : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        return Objects.equals(username, that.username) && Objects.equals(serverUrl, that.serverUrl) && loading == that.loading
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, serverUrl, loading, error);
    }

    @Override
    public String toString() {
        return "ProfileState(username=" + username + ", serverUrl=" + serverUrl + ", loading=" + loading + ", error=" + error + ")";
    }
}
