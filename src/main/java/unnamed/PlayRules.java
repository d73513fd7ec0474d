package unnamed;

import java.util.Objects;

/**
 * The play part of a Guandan rule set (RuleSet.playRules): who leads after a finished seat's
 * trick, whether a double win ends the deal, when card counts show (mode and threshold), who leads
 * the first deal and the fixed seat for it, whether the first leader rotates, how counts are
 * reported, which plays stay visible and how the next leader is chosen.
 */
public final class PlayRules {
    public final JiefengMode jiefeng;
    public final boolean endOnDoubleUp;
    public final ThresholdMode cardCountMode;
    public final int cardCountThreshold;
    public final FirstDealLeader firstDealLeader;
    public final int fixedFirstSeat;
    public final boolean rotateLeader;
    public final FreezeMode cardCountReport;
    public final HistoryVisibility historyVisibility;
    public final DesignationMode2 leaderRotation;

    public PlayRules(JiefengMode jiefeng, boolean endOnDoubleUp, ThresholdMode cardCountMode, int cardCountThreshold,
            FirstDealLeader firstDealLeader, int fixedFirstSeat, boolean rotateLeader, FreezeMode cardCountReport,
            HistoryVisibility historyVisibility, DesignationMode2 leaderRotation) {
        this.jiefeng = jiefeng;
        this.endOnDoubleUp = endOnDoubleUp;
        this.cardCountMode = cardCountMode;
        this.cardCountThreshold = cardCountThreshold;
        this.firstDealLeader = firstDealLeader;
        this.fixedFirstSeat = fixedFirstSeat;
        this.rotateLeader = rotateLeader;
        this.cardCountReport = cardCountReport;
        this.historyVisibility = historyVisibility;
        this.leaderRotation = leaderRotation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayRules)) return false;
        PlayRules other = (PlayRules) o;
        return this.jiefeng == other.jiefeng && this.endOnDoubleUp == other.endOnDoubleUp
                && this.cardCountMode == other.cardCountMode && this.cardCountThreshold == other.cardCountThreshold
                && Objects.equals(this.firstDealLeader, other.firstDealLeader) && this.fixedFirstSeat == other.fixedFirstSeat
                && this.rotateLeader == other.rotateLeader && this.cardCountReport == other.cardCountReport
                && this.historyVisibility == other.historyVisibility && this.leaderRotation == other.leaderRotation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(jiefeng, endOnDoubleUp, cardCountMode, cardCountThreshold, firstDealLeader, fixedFirstSeat,
                rotateLeader, cardCountReport, historyVisibility, leaderRotation);
    }

    @Override
    public String toString() {
        return "PlayRules(jiefeng=" + jiefeng + ", endOnDoubleUp=" + endOnDoubleUp + ", cardCountMode=" + cardCountMode
                + ", cardCountThreshold=" + cardCountThreshold + ", firstDealLeader=" + firstDealLeader
                + ", fixedFirstSeat=" + fixedFirstSeat + ", rotateLeader=" + rotateLeader + ", cardCountReport="
                + cardCountReport + ", historyVisibility=" + historyVisibility + ", leaderRotation=" + leaderRotation + ")";
    }
}
