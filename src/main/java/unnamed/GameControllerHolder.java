package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The game controllers of a session, one per game that the server's table messages drive: Wakeng
 * (GameHandler), Mahjong (MahjongGameController) and Niuniu (GameTableStore); Guandan has its own
 * table store. activeController is the one that the last table message went to, and pendingConfig
 * the headers that each newly active controller gets replayed.
 */
public final class GameControllerHolder {
    private final Map<GameType, ConnectionSink> controllers = new EnumMap<>(GameType.class);
    public ConnectionSink activeController;
    public final Map pendingConfig = new LinkedHashMap();

    public GameControllerHolder() {
        controllers.put(GameType.WAKENG, new GameHandler());
        controllers.put(GameType.MAHJONG, new MahjongGameController());
        controllers.put(GameType.NIUNIU, new GameTableStore());
    }

    /** The controller of a game, null for a game without one. */
    public ConnectionSink controllerFor(GameType type) {
        return controllers.get(type);
    }
}
