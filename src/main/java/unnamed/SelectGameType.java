package unnamed;

import com.fenrabex.protocol.GameType;

/** Lobby event (demo game): pick the game that new rooms are created for. */
public final class SelectGameType implements LobbyEvent {
    public final GameType gameType;

    public SelectGameType(GameType gameType) {
        this.gameType = gameType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectGameType && ((SelectGameType) other).gameType == gameType;
    }

    @Override
    public int hashCode() {
        return gameType == null ? 0 : gameType.hashCode();
    }

    @Override
    public String toString() {
        return "SelectGameType(gameType=" + gameType + ")";
    }
}
