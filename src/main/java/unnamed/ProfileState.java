package unnamed;

import java.util.Objects;

/**
 * The welcome screen's profile in the demo game (GameController.profileState): the nickname, the
 * server's address, whether a sign-in is on its way, and the last error (null for none).
 */
public final class ProfileState implements TimerState {
    public final String nickname;
    public final String serverUrl;
    public final boolean loading;
    public final String error;

    public ProfileState(String nickname, String serverUrl, boolean loading, String error) {
        this.nickname = nickname;
        this.serverUrl = serverUrl;
        this.loading = loading;
        this.error = error;
    }

    /**
     * A copy with nickname and serverUrl replaced where bits 0 and 1 of keep are clear; bit 4 clear
     * drops the error. loading is kept.
     */
    public static ProfileState copy(ProfileState state, String nickname, String serverUrl, int keep) {
        return new ProfileState((keep & 1) != 0 ? state.nickname : nickname, (keep & 2) != 0 ? state.serverUrl : serverUrl,
                state.loading, (keep & 0x10) != 0 ? state.error : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        return Objects.equals(nickname, that.nickname) && Objects.equals(serverUrl, that.serverUrl) && loading == that.loading
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nickname, serverUrl, loading, error);
    }

    @Override
    public String toString() {
        return "ProfileState(nickname=" + nickname + ", serverUrl=" + serverUrl + ", loading=" + loading + ", error=" + error + ")";
    }
}
