package unnamed;

/** ScoreConfig under the name the room state holds it by. */
public final class ScoreLimitOptions extends ScoreConfig {
    public ScoreLimitOptions(int startScore, Integer maxRounds) {
        super(startScore, maxRounds);
    }
}
