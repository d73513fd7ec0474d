/*
 * Holds a finished match for equality checks and display. equals compares all five fields, with
 * the two lists going through GameUiUtils.safeEquals. hashCode feeds the same five fields to
 * Objects.hash.
 */
package unnamed;

/** The match's end: the winning team, this seat's team, the teams' final levels, the hands played and the seats. */
public final class RoundSummary {
    public final int winnerIndex;
    public final int myTeamIndex;
    public final java.util.List levels;
    public final int handsPlayed;
    public final java.util.List players;

    public RoundSummary(int winnerIndex, int myTeamIndex, java.util.List levels, int handsPlayed, java.util.List players) {
        this.winnerIndex = winnerIndex;
        this.myTeamIndex = myTeamIndex;
        this.levels = levels;
        this.handsPlayed = handsPlayed;
        this.players = players;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundSummary)) {
            return false;
        }
        RoundSummary that = (RoundSummary) other;
        // The int fields are compared directly, and the lists go through GameUiUtils.safeEquals.
        return winnerIndex == that.winnerIndex && myTeamIndex == that.myTeamIndex && GameUiUtils.safeEquals(levels, that.levels) && handsPlayed == that.handsPlayed && GameUiUtils.safeEquals(players, that.players);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and uses each list's own hashCode, or 0 for a null list.
        return java.util.Objects.hash(winnerIndex, myTeamIndex, levels, handsPlayed, players);
    }

    @Override
    public String toString() {
        return "RoundSummary(winnerIndex=" + winnerIndex + ", myTeamIndex=" + myTeamIndex + ", levels=" + levels + ", handsPlayed=" + handsPlayed + ", players=" + players + ")";
    }
}
