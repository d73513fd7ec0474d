package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * One change of a table: the game's controller takes payload as the parameter of turn turnNo
 * (ConnectionSink.setParameter); phase is the number of the table's phase that the change is in (a
 * change in phase 1 closes a hand's result that shows).
 */
public final class GameUpdateMessage implements GameMessage {
    public final GameType gameType;
    public final int phase;
    public final int turnNo;
    public final JsonElement payload;

    public GameUpdateMessage(GameType gameType, int phase, int turnNo, JsonElement payload) {
        this.gameType = gameType;
        this.phase = phase;
        this.turnNo = turnNo;
        this.payload = payload;
    }
}
