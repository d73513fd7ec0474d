package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * C2S "create_room" (CreateRoomSerializer): create a room of gameType with seatCount seats, an
 * optional password (4 to 6 digits), Guandan's rules, whether robots fill free seats, and the
 * other games' options. The create dialogs hand it on without a command id; the view model sends
 * it with one.
 */
@Serializable2
public final class CreateRoomRequest implements ClientCommand, LobbyEvent {
    /** Per element, the serializer of the elements that need one built lazily: 3, the game type. */
    public static final KSerializerLazy[] serializers = new KSerializerLazy[]{null, null, null,
            ComposeUtils.lazy(LazyMode.PUBLICATION, GameType::serializer), null, null, null};

    public final String password;
    public final RulesOptions rules;
    public final boolean botFill;
    public final GameType gameType;
    public final int seatCount;
    public final GameOptions gameOptions;
    public final String cmdId;

    public CreateRoomRequest(String password, RulesOptions rules, boolean botFill, GameType gameType, int seatCount,
            GameOptions gameOptions, String cmdId) {
        this.password = password;
        this.rules = rules;
        this.botFill = botFill;
        this.gameType = gameType;
        this.seatCount = seatCount;
        this.gameOptions = gameOptions;
        this.cmdId = cmdId;
    }

    /** The room's rules as the demo game keeps them (RoomRules.of). */
    public final RoomRules roomRules() {
        return RoomRules.of(rules);
    }

    /**
     * seen has bit i set for each element i that CreateRoomSerializer read; absent ones take their
     * defaults: no password, the official rules, robots on, Guandan, 4 seats, no options, no id.
     */
    public CreateRoomRequest(int seen, String password, RulesOptions rules, boolean botFill, GameType gameType, int seatCount,
            GameOptions gameOptions, String cmdId) {
        this((seen & 1) != 0 ? password : null,
                (seen & 2) != 0 ? rules : new RulesOptions(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287),
                (seen & 4) != 0 ? botFill : true, (seen & 8) != 0 ? gameType : GameType.GUANDAN, (seen & 16) != 0 ? seatCount : 4,
                (seen & 32) != 0 ? gameOptions : null, (seen & 64) != 0 ? cmdId : null);
    }

    /** The same request with the command id the view model sends it under. */
    public final CreateRoomRequest withCmdId(String id) {
        return new CreateRoomRequest(password, rules, botFill, gameType, seatCount, gameOptions, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRoomRequest)) {
            return false;
        }
        CreateRoomRequest that = (CreateRoomRequest) other;
        return java.util.Objects.equals(password, that.password) && java.util.Objects.equals(rules, that.rules) && botFill == that.botFill
                && gameType == that.gameType && seatCount == that.seatCount && java.util.Objects.equals(gameOptions, that.gameOptions)
                && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(password, rules, botFill, gameType, seatCount, gameOptions, cmdId);
    }

    @Override
    public String toString() {
        return "CreateRoomRequest(password=" + password + ", rules=" + rules + ", botFill=" + botFill + ", gameType=" + gameType
                + ", seatCount=" + seatCount + ", gameOptions=" + gameOptions + ", cmdId=" + cmdId + ")";
    }
}
