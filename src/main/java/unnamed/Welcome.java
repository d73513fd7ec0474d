/*
 * Serializable message carrying the user, protocol version, server time, an optional active room
 * and the list of enabled games. Its decoding constructor takes a presence mask in which user and
 * serverTime are required and the other fields take defaults.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

@Serializable2
public final class Welcome implements Route {
    public static final WelcomeCompanion Companion = new WelcomeCompanion();
    /**
     * Only enabledGames, in slot 4, has a lazily built element serializer; the other slots are
     * null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerProvider(27))};
    public final UserDto user;
    public final int protocolVersion;
    public final long serverTime;
    public final ActiveRoom activeRoom;
    public final List enabledGames;

    // The first argument is a bit mask of the fields present in the decoded data.
    public Welcome(int i, UserDto user, int protocolVersion, long serverTime, ActiveRoom activeRoom, List enabledGames) {
        // Mask 5 covers bit values 1 (user) and 4 (serverTime). Mask 29 passes, while mask 27,
        // which lacks serverTime, gives 27 & 5 = 1 and goes to throwMissingFieldException.
        if (5 != (i & 5)) {
            SerializationExceptions.throwMissingFieldException(i, 5, WelcomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((i & 2) == 0) {
            // An absent protocolVersion defaults to 2.
            this.protocolVersion = 2;
        } else {
            this.protocolVersion = protocolVersion;
        }
        this.serverTime = serverTime;
        if ((i & 8) == 0) {
            // An absent activeRoom stays null, and equals and hashCode allow for that.
            this.activeRoom = null;
        } else {
            this.activeRoom = activeRoom;
        }
        if ((i & 16) == 0) {
            // An absent enabledGames defaults to a one-element list holding GameType.GUANDAN.
            this.enabledGames = GameUiUtils.singletonListOf(GameType.GUANDAN);
        } else {
            this.enabledGames = enabledGames;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Welcome)) {
                return false;
            }
            Welcome welcome = (Welcome) obj;
            if (!GameUiUtils.safeEquals(this.user, welcome.user) || this.protocolVersion != welcome.protocolVersion || this.serverTime != welcome.serverTime || !GameUiUtils.safeEquals(this.activeRoom, welcome.activeRoom) || !GameUiUtils.safeEquals(this.enabledGames, welcome.enabledGames)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over user, protocolVersion, serverTime, activeRoom and
        // enabledGames, in which a null activeRoom adds 0.
        int result = ResourceUtils.hashLong(ArgumentHelper.hashInt(this.protocolVersion, this.user.hashCode() * 31, 31), 31, this.serverTime);
        ActiveRoom room = this.activeRoom;
        return this.enabledGames.hashCode() + ((result + (room == null ? 0 : room.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Welcome(user=" + this.user + ", protocolVersion=" + this.protocolVersion + ", serverTime=" + this.serverTime + ", activeRoom=" + this.activeRoom + ", enabledGames=" + this.enabledGames + ")";
    }
}
