package unnamed;

/**
 * A person in a room seat. owner marks the room's host, isSelf this device's player, and online
 * whether the player's link is up.
 */
public final class SeatPlayer extends OccupiedSeat {
    public final String userId;
    public final String nickname;
    public final String avatar;
    public final boolean online;
    public final boolean owner;
    public final boolean isSelf;

    public SeatPlayer(String userId, String nickname, String avatar, boolean ready, boolean online, boolean owner, boolean isSelf) {
        super(ready, false);
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.online = online;
        this.owner = owner;
        this.isSelf = isSelf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatPlayer)) {
            return false;
        }
        SeatPlayer that = (SeatPlayer) other;
        return java.util.Objects.equals(userId, that.userId) && java.util.Objects.equals(nickname, that.nickname)
                && java.util.Objects.equals(avatar, that.avatar) && ready == that.ready && online == that.online
                && owner == that.owner && isSelf == that.isSelf;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(userId, nickname, avatar, ready, online, owner, isSelf);
    }

    @Override
    public String toString() {
        return "SeatPlayer(userId=" + userId + ", nickname=" + nickname + ", avatar=" + avatar + ", ready=" + ready + ", online=" + online
                + ", owner=" + owner + ", isSelf=" + isSelf + ")";
    }
}
