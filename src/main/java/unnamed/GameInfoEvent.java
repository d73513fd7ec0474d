/*
 * Wraps the game picked in the lobby's list as a UI event; two such events are equal when their
 * games are equal, and they hash and print by that game.
 */
package unnamed;

/** Event: a game picked in the lobby's list (ActionRunner kind 14). */
public final class GameInfoEvent implements UiEvent {
    public final Object game;

    public GameInfoEvent(Object game) {
        this.game = game;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameInfoEvent && java.util.Objects.equals(((GameInfoEvent) other).game, game);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(game);
    }

    @Override
    public String toString() {
        return "GameInfoEvent(" + game + ")";
    }
}
