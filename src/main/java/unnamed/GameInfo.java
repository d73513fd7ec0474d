package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * A game as the lobby lists it (GameRegistry.games): its type, its name, a one-line description
 * of how it plays, and the number of players as shown (e.g. "2–4 人").
 */
public final class GameInfo {
    public final GameType type;
    public final String name;
    public final String description;
    public final String players;
    /** type under the name the lobby's list hands a picked game on with (ActionRunner kind 14). */
    public final GameType value;

    // The room session's role (RoomSyncTask): a room's game as the server announces it, by id,
    // lifecycle (a GameStatus), title, rules and this client's seat. Null in the lobby's role.
    public final String id;
    public final Object status;
    public final String title;
    public final RulesOptions rules;
    public final Integer mySeat;

    public GameInfo(GameType type, String name, String description, String players) {
        this.type = type;
        this.value = type;
        this.name = name;
        this.description = description;
        this.players = players;
        this.id = null;
        this.status = null;
        this.title = null;
        this.rules = null;
        this.mySeat = null;
    }

    public GameInfo(String id, Object status, String title, RulesOptions rules, Integer mySeat) {
        this.type = null;
        this.value = null;
        this.name = title;
        this.description = null;
        this.players = null;
        this.id = id;
        this.status = status;
        this.title = title;
        this.rules = rules;
        this.mySeat = mySeat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameInfo)) {
            return false;
        }
        GameInfo that = (GameInfo) other;
        return type == that.type && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(players, that.players) && java.util.Objects.equals(id, that.id) && status == that.status
                && java.util.Objects.equals(rules, that.rules) && java.util.Objects.equals(mySeat, that.mySeat);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, name, description, players);
    }

    @Override
    public String toString() {
        return "GameInfo(type=" + type + ", name=" + name + ", description=" + description + ", players=" + players + ")";
    }
}
