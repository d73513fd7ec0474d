package unnamed;

import java.util.List;

/**
 * The end of a match as its result dialog shows it (ComposeUtils2.showMatchResultDialog and its
 * content, ComposeLambda2 kind 1): the hands played, the winning team (-1 for a draw), this
 * player's team and each team's final level; as a TeamState, with the seats, what each team's
 * panel (TeamHeaderContent) shows.
 */
public class ScoreInfo extends TeamState {
    /** Hands played in the match ("共打 N 副"). */
    public final int count;
    public final int winnerIndex;
    public final int myTeamIndex;
    public final List finalLevels;

    public ScoreInfo(int count, int winnerIndex, int myTeamIndex, List finalLevels, java.util.ArrayList players) {
        super(myTeamIndex, finalLevels, players);
        this.count = count;
        this.winnerIndex = winnerIndex;
        this.myTeamIndex = myTeamIndex;
        this.finalLevels = finalLevels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreInfo)) {
            return false;
        }
        ScoreInfo other = (ScoreInfo) o;
        return count == other.count && winnerIndex == other.winnerIndex && myTeamIndex == other.myTeamIndex
                && java.util.Objects.equals(finalLevels, other.finalLevels) && java.util.Objects.equals(players, other.players);
    }

    @Override
    public int hashCode() {
        return ((count * 31 + winnerIndex) * 31 + myTeamIndex) * 31 + java.util.Objects.hashCode(finalLevels);
    }

    @Override
    public String toString() {
        return "MatchResultState(count=" + count + ", winnerIndex=" + winnerIndex + ", myTeamIndex=" + myTeamIndex
                + ", finalLevels=" + finalLevels + ")";
    }
}
