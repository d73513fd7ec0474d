package unnamed;

/** A guandan game ended; active when this player's team won it. */
public final class GameResultCue extends ThrottledCueEvent {
    public GameResultCue(boolean ourTeam) {
        super(ourTeam);
    }
}
