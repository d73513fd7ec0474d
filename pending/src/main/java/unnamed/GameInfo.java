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

    public GameInfo(GameType type, String name, String description, String players) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.players = players;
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
        return type == that.type && name.equals(that.name) && description.equals(that.description) && players.equals(that.players);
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
