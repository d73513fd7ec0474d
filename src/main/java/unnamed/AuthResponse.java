package unnamed;

/**
 * The server's answer to a login or registration (REST): the session token and the user, with
 * the token's expiry and the account name when the server sends them.
 */
@Serializable2
public final class AuthResponse {
    public final String token;
    public final String userId;
    public final String nickname;
    public final Long expiresAt;
    public final String username;

    /** seen has bit i set for each element i that AuthResponseSerializer read; absent optional ones take their defaults. */
    public AuthResponse(int seen, String token, String userId, String nickname, Long expiresAt, String username) {
        if ((seen & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seen, 7, AuthResponseSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.userId = userId;
        this.nickname = nickname;
        this.expiresAt = (seen & 8) != 0 ? expiresAt : null;
        this.username = (seen & 16) != 0 ? username : null;
    }

    public static KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse that = (AuthResponse) other;
        return java.util.Objects.equals(token, that.token)
                && java.util.Objects.equals(userId, that.userId)
                && java.util.Objects.equals(nickname, that.nickname)
                && java.util.Objects.equals(expiresAt, that.expiresAt)
                && java.util.Objects.equals(username, that.username);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token, userId, nickname, expiresAt, username);
    }

    @Override
    public String toString() {
        return "AuthResponse(" + "token=" + token + ", " + "userId=" + userId + ", " + "nickname=" + nickname + ", " + "expiresAt=" + expiresAt + ", " + "username=" + username + ")";
    }
}
