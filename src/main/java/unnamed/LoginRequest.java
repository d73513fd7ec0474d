/*
 * Carries a username and password as a serializable pair. It is built either directly or by the
 * serializer, through a constructor that checks both fields were decoded.
 */
package unnamed;

@Serializable2
public final class LoginRequest {

    public static final SerializerProvider Companion = new SerializerProvider();
    public final String username;
    public final String password;

    public LoginRequest(String username, String password) {
        // Only the password is checked for null here, by dereferencing it; username is stored as
        // given.
        password.getClass();
        this.username = username;
        this.password = password;
    }

    public LoginRequest(int seen, String username, String password) {
        // Both fields are required; each bit of seen marks a field that was present.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRequest)) return false;
        final LoginRequest doubled = (LoginRequest) other;
        // Both fields must match for two requests to be equal.
        if (!GameUiUtils.safeEquals(this.username, doubled.username)) return false;
        if (!GameUiUtils.safeEquals(this.password, doubled.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so a null username makes hashCode throw; "a" and "b" hash
        // to 97*31+98 = 3105.
        int wrapped = this.username.hashCode();
        int times = wrapped * 31;
        return times + this.password.hashCode();
    }

    @Override
    public final String toString() {
        String joined = this.username;
        String result = this.password;
        return "LoginRequest(username=" + joined + ", password=" + result + ")";
    }
}
