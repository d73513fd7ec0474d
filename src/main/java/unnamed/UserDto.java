package unnamed;

/**
 * A user as the server describes one: id and nickname.
 */
@Serializable2
public final class UserDto {
    public static final SerializerHolder10 Companion = new SerializerHolder10();
    public final String userId;
    public final String nickname;

    /** seen has bit i set for each element i that UserDtoSerializer read; absent optional ones take their defaults. */
    public UserDto(int seen, String userId, String nickname) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, UserDtoSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto that = (UserDto) other;
        return java.util.Objects.equals(userId, that.userId)
                && java.util.Objects.equals(nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(userId, nickname);
    }

    @Override
    public String toString() {
        return "UserDto(" + "userId=" + userId + ", " + "nickname=" + nickname + ")";
    }
}
