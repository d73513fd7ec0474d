package unnamed;

import com.fenrabex.protocol.GameType;

/** The table's whole state: the game's controller takes snapshot as its request (ConnectionSink.setRequest). */
public final class GameSyncMessage implements GameMessage {
    public final GameType gameType;
    public final StateUpdate snapshot;

    public GameSyncMessage(GameType gameType, StateUpdate snapshot) {
        this.gameType = gameType;
        this.snapshot = snapshot;
    }
}
