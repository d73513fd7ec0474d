package unnamed;

import java.util.List;

/**
 * The match-result dialog's data under the name the dialog functions take (ComposeUtils2,
 * DialogLambda); its content reads it as ScoreInfo, so it is one.
 */
public final class MatchResultState extends ScoreInfo {
    public MatchResultState(int count, int winnerIndex, int myTeamIndex, List finalLevels, java.util.ArrayList players) {
        super(count, winnerIndex, myTeamIndex, finalLevels, players);
    }
}
