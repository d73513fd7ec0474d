package unnamed;

/**
 * A person in a room seat; avatar is the name its avatar shows (the nickname). owner marks the room's host, isSelf this device's player, and online
 * whether the player's link is up.
 */
public final class SeatPlayer extends OccupiedSeat {
    public final String userId;
    public final String nickname;
    public final String avatar;
    public final boolean online;
    public final boolean owner;
    public final boolean isSelf;
    // online and owner under the names the demo game (GameController) reads them by.
    public final boolean connected;
    public final boolean isHost;

    public SeatPlayer(String userId, String nickname, String avatar, boolean ready, boolean online, boolean owner, boolean isSelf) {
        super(ready, false);
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.online = online;
        this.owner = owner;
        this.isSelf = isSelf;
        this.connected = online;
        this.isHost = owner;
    }

    /**
     * The demo game's player: no avatar, online. Bit 4 of defaults makes isHost false, and bit 5
     * marks another device's player (without it the player is this device's own).
     */
    public SeatPlayer(String userId, String nickname, boolean ready, boolean isHost, int defaults) {
        this(userId, nickname, nickname, ready, true, (defaults & 0x10) == 0 && isHost, (defaults & 0x20) == 0);
    }

    /** The same player with ready replaced. */
    public static SeatPlayer copy(SeatPlayer player, boolean ready) {
        return new SeatPlayer(player.userId, player.nickname, player.avatar, ready, player.online, player.owner, player.isSelf);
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
