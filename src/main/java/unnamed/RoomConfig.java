package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * A room as the create form has set it up, from which MultiActionLambda kind 0 builds the
 * create_room request: the password (title), whether robots fill free seats (locked), the game,
 * its seat count, the start points and maximum rounds of a scored game, and the game's other
 * options (extras, may be null).
 */
public final class RoomConfig {
    public final String title;
    public final boolean locked;
    public final GameType gameType;
    public final int seatCount;
    public final int startPoints;
    public final Integer maxRounds;
    public final GameOptions extras;

    public RoomConfig(String title, boolean locked, GameType gameType, int seatCount, int startPoints, Integer maxRounds, GameOptions extras) {
        this.title = title;
        this.locked = locked;
        this.gameType = gameType;
        this.seatCount = seatCount;
        this.startPoints = startPoints;
        this.maxRounds = maxRounds;
        this.extras = extras;
    }
}
