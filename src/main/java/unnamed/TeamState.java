package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the team headers (TeamHeaderContent) show of a match: this seat's team, each team's level
 * (a Character per team: '2'..'9', 'T', 'J', 'Q', 'K', 'A') and the seats (PlayerInfo).
 */
public class TeamState {
    public final int myTeam;
    public final List levels;
    public final ArrayList players;

    public TeamState(int myTeam, List levels, ArrayList players) {
        this.myTeam = myTeam;
        this.levels = levels;
        this.players = players;
    }

    /** The seats of a match summary. */
    public static ArrayList playersOf(RoundSummary summary) {
        ArrayList players = new ArrayList();
        for (Object player : summary.players) {
            players.add(PlayerInfo.of((SummaryPlayer) player));
        }
        return players;
    }
}
