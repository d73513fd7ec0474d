package unnamed;

import com.fenrabex.protocol.GameType;

/** Lobby dialog: create a room of gameType (Guandan gets its rules panel, the others their options). */
public final class GuandanRoomKind implements LobbyDialog {
    public final GameType gameType;

    public GuandanRoomKind(GameType gameType) {
        this.gameType = gameType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuandanRoomKind && ((GuandanRoomKind) other).gameType == gameType;
    }

    @Override
    public int hashCode() {
        return gameType.hashCode();
    }

    @Override
    public String toString() {
        return "GuandanRoomKind(gameType=" + gameType + ")";
    }
}
