package unnamed;

import java.util.List;

/**
 * One "game_state" message of a table (every game but Guandan): the seat's view (payload, the
 * game's view in JSON), the hand and turn it belongs to, the seats' players and the server's
 * deadline of the turn (null when the server sent none). The controllers read the same values
 * under their own names: Niuniu's GameTableStore phase (the hand), options (the players) and
 * timestamp (the deadline); Mahjong's controller button (the hand) and seat (the turn).
 */
public final class StateUpdate {
    public final JsonElement payload;
    public final int handNo;
    public final int turnNo;
    public final List players;
    public final Long deadline;
    public final int phase;
    public final List options;
    public final Long timestamp;
    public final int button;
    public final int seat;

    public StateUpdate(JsonElement payload, int handNo, int turnNo, List players, Long deadline) {
        this.payload = payload;
        this.handNo = handNo;
        this.turnNo = turnNo;
        this.players = players;
        this.deadline = deadline;
        this.phase = handNo;
        this.options = players;
        this.timestamp = deadline;
        this.button = handNo;
        this.seat = turnNo;
    }
}
