package unnamed;

/**
 * A person in a room seat as the room snapshot carries it ("human"): ready and trustee default to
 * false and online to true when the server leaves them out.
 */
@Serializable2
public final class HumanPlayer implements SeatDto {
    public final String userId;
    public final String nickname;
    public final boolean ready;
    public final boolean online;
    public final boolean trustee;

    public HumanPlayer(String userId, String nickname, boolean ready, boolean online, boolean trustee) {
        this.userId = userId;
        this.nickname = nickname;
        this.ready = ready;
        this.online = online;
        this.trustee = trustee;
    }

    /** Deserialization: userId (bit 1) and nickname (bit 2) are required. */
    public HumanPlayer(int seen, String userId, String nickname, boolean ready, boolean online, boolean trustee) {
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, HumanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        this.ready = (seen & 4) != 0 && ready;
        this.online = (seen & 8) == 0 || online;
        this.trustee = (seen & 16) != 0 && trustee;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanPlayer)) {
            return false;
        }
        HumanPlayer that = (HumanPlayer) other;
        return userId.equals(that.userId) && nickname.equals(that.nickname) && ready == that.ready && online == that.online && trustee == that.trustee;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(userId, nickname, ready, online, trustee);
    }

    @Override
    public String toString() {
        return "HumanPlayer(userId=" + userId + ", nickname=" + nickname + ", ready=" + ready + ", online=" + online + ", trustee=" + trustee + ")";
    }
}
