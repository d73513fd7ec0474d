package unnamed;

/**
 * The server's answer to a nickname change (REST /api/v1/me/nickname): the account's id, name and
 * its nickname as the server stored it.
 */
public final class ProfileResponse {
    public final String userId;
    public final String username;
    public final String nickname;

    public ProfileResponse(String userId, String username, String nickname) {
        this.userId = userId;
        this.username = username;
        this.nickname = nickname;
    }

    public static KSerializer serializer() {
        return ProfileResponseSerializer.INSTANCE;
    }

    @Override
    public String toString() {
        return "ProfileResponse(userId=" + userId + ", username=" + username + ", nickname=" + nickname + ")";
    }
}
