package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The lobby in the demo game (GameController.lobbyState): the nickname (the title line), the
 * server's address and profile name, the open dialog, its error, the room this player is still in,
 * the game new rooms are made for and the games on offer. It is the lobby screen's
 * RoomDialogState, so the same screen draws it.
 */
public final class LobbyState extends RoomDialogState implements EventState {
    public final String nickname;
    public final String serverUrl;
    public final String profileName;
    public final LobbyDialog dialog;
    public final String error;
    public final String roomId;
    public final GameType gameType;
    public final List gameTypes;

    public LobbyState(String nickname, String serverUrl, String profileName, LobbyDialog dialog, String error, String roomId,
            GameType gameType, List gameTypes) {
        super(nickname, roomId, dialog, false, error);
        this.nickname = nickname;
        this.serverUrl = serverUrl;
        this.profileName = profileName;
        this.dialog = dialog;
        this.error = error;
        this.roomId = roomId;
        this.gameType = gameType;
        this.gameTypes = gameTypes;
    }

    /**
     * A fresh lobby: no dialog, error or room, Guandan picked from all games. Bit 3 of defaults
     * drops profileName.
     */
    public LobbyState(int defaults, String nickname, String serverUrl, String profileName) {
        this(nickname, serverUrl, (defaults & 8) != 0 ? null : profileName, null, null, null, GameType.GUANDAN,
                Arrays.asList(GameType.values()));
    }

    /**
     * A copy with a value replaced where its bit of keep is clear: bit 0 nickname, 4 dialog, 6
     * error, 7 roomId, 10 gameType.
     */
    public static LobbyState copy(LobbyState state, String nickname, LobbyDialog dialog, String error, String roomId, GameType gameType,
            int keep) {
        return new LobbyState((keep & 1) != 0 ? state.nickname : nickname, state.serverUrl, state.profileName,
                (keep & 0x10) != 0 ? state.dialog : dialog, (keep & 0x40) != 0 ? state.error : error,
                (keep & 0x80) != 0 ? state.roomId : roomId, (keep & 0x400) != 0 ? state.gameType : gameType, state.gameTypes);
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other) || !(other instanceof LobbyState)) {
            return false;
        }
        LobbyState that = (LobbyState) other;
        return Objects.equals(serverUrl, that.serverUrl) && Objects.equals(profileName, that.profileName) && gameType == that.gameType
                && Objects.equals(gameTypes, that.gameTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), serverUrl, profileName, gameType, gameTypes);
    }

    @Override
    public String toString() {
        return "LobbyState(nickname=" + nickname + ", serverUrl=" + serverUrl + ", profileName=" + profileName + ", dialog=" + dialog
                + ", error=" + error + ", roomId=" + roomId + ", gameType=" + gameType + ")";
    }
}
