package unnamed;

/**
 * Scoring of the games without teams: the points each player starts with and the optional cap on
 * the number of rounds (null for none).
 */
public class ScoreConfig {
    public final int startScore;
    public final Integer maxRounds;

    public ScoreConfig(int startScore, Integer maxRounds) {
        this.startScore = startScore;
        this.maxRounds = maxRounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreConfig)) {
            return false;
        }
        ScoreConfig that = (ScoreConfig) other;
        return startScore == that.startScore && java.util.Objects.equals(maxRounds, that.maxRounds);
    }

    @Override
    public int hashCode() {
        return startScore * 31 + (maxRounds == null ? 0 : maxRounds.hashCode());
    }

    @Override
    public String toString() {
        return "ScoreConfig(startScore=" + startScore + ", maxRounds=" + maxRounds + ")";
    }
}
