/*
 * Immutable end-of-hand result for the UI. It holds the hand number, rows, result type, winning
 * team and its level gain, team levels before and after, next level and declarer team, the
 * viewer's team, an optional note, an optional auto-advance deadline, and whether the match is
 * over. Several values are also stored under second names for other readers. equals, hashCode and
 * toString use only the first set of names, and the latter two include a confirmed flag that is
 * always false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandResultUi {
    public final int handNo;
    public final ArrayList rows;
    public final String resultType;
    public final int winnerTeam;
    public final int gain;
    public final List levelsBefore;
    public final List levelsAfter;
    /** levelsAfter under the name the demo controller reads: the levels the next hand starts from. */
    public final List levels;
    public final char nextLevel;
    public final int nextDeclarerTeam;
    public final int myTeam;
    public final String note;
    /**
     * Nullable; equals and hashCode handle null.
     */
    public final Long autoNextDeadlineElapsedMs;
    public final boolean finalHand;
    // The same values under the names the result panel (ResultRowContent) reads: the team whose
    // level cards are highlighted (mine), the winners, their level gain, the declarer team of the
    // next hand, whether the match is over, and the note shown as a tip.
    public final int highlight;
    public final int winningTeam;
    public final int levelGain;
    public final int nextLevelTeam;
    public final boolean matchOver;
    public final String tip;

    /**
     * Bit 1024 of defaultsMask discards the given note, so both note and tip become null; no other
     * bit of the mask is read.
     */
    public HandResultUi(int handNo, ArrayList rows, String resultType, int winnerTeam, int gain, List levelsBefore, List levelsAfter, char nextLevel, int nextDeclarerTeam, int myTeam, String note, Long autoNextDeadlineElapsedMs, boolean finalHand, int defaultsMask) {
        // Calling getClass throws NullPointerException when resultType is null, so a result type
        // is required.
        resultType.getClass();
        note = (defaultsMask & 1024) != 0 ? null : note;
        this.handNo = handNo;
        this.rows = rows;
        this.resultType = resultType;
        this.winnerTeam = winnerTeam;
        this.gain = gain;
        this.levelsBefore = levelsBefore;
        this.levelsAfter = levelsAfter;
        this.levels = levelsAfter;
        this.nextLevel = nextLevel;
        this.nextDeclarerTeam = nextDeclarerTeam;
        this.myTeam = myTeam;
        this.note = note;
        this.autoNextDeadlineElapsedMs = autoNextDeadlineElapsedMs;
        this.finalHand = finalHand;
        this.highlight = myTeam;
        this.winningTeam = winnerTeam;
        this.levelGain = gain;
        this.nextLevelTeam = nextDeclarerTeam;
        this.matchOver = finalHand;
        this.tip = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandResultUi)) {
            return false;
        }
        HandResultUi handResultUi = (HandResultUi) o;
        // Compares only the primary fields. The second-name fields are assigned from the same
        // arguments, so they agree whenever these do.
        return this.handNo == handResultUi.handNo && this.rows.equals(handResultUi.rows) && GameUiUtils.safeEquals(this.resultType, handResultUi.resultType) && this.winnerTeam == handResultUi.winnerTeam && this.gain == handResultUi.gain && this.levelsBefore.equals(handResultUi.levelsBefore) && this.levelsAfter.equals(handResultUi.levelsAfter) && this.nextLevel == handResultUi.nextLevel && this.nextDeclarerTeam == handResultUi.nextDeclarerTeam && this.myTeam == handResultUi.myTeam && GameUiUtils.safeEquals(this.note, handResultUi.note) && GameUiUtils.safeEquals(this.autoNextDeadlineElapsedMs, handResultUi.autoNextDeadlineElapsedMs) && this.finalHand == handResultUi.finalHand;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 at each step; a null note or
        // deadline contributes 0.
        int hash = Integer.hashCode(this.handNo) * 31;
        int hashString = ResourceUtils.hashString((this.rows.hashCode() + hash) * 31, 31, this.resultType);
        int hashInt = ArgumentHelper.hashInt(this.winnerTeam, hashString, 31);
        int hashLists = ResourceUtils.hashList(ResourceUtils.hashList(ArgumentHelper.hashInt(this.gain, hashInt, 31), 31, this.levelsBefore), 31, this.levelsAfter);
        int hashChar = (Character.hashCode(this.nextLevel) + hashLists) * 31;
        int hashDeclarer = ArgumentHelper.hashInt(this.nextDeclarerTeam, hashChar, 31);
        int hashTeam = ArgumentHelper.hashInt(this.myTeam, hashDeclarer, 31);
        String note = this.note;
        int hashNote = (hashTeam + (note == null ? 0 : note.hashCode())) * 31;
        Long l = this.autoNextDeadlineElapsedMs;
        // The confirmed flag is always false.
        int hashConfirmed = ResourceUtils.hashBoolean((hashNote + (l == null ? 0 : l.hashCode())) * 31, 31, false);
        return Boolean.hashCode(this.finalHand) + hashConfirmed;
    }

    @Override
    public final String toString() {
        List list = this.levelsBefore;
        List list2 = this.levelsAfter;
        StringBuilder sb = new StringBuilder("HandResultUi(handNo=");
        sb.append(this.handNo);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", resultType=");
        sb.append(this.resultType);
        sb.append(", winnerTeam=");
        sb.append(this.winnerTeam);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", levelsBefore=");
        sb.append(list);
        sb.append(", levelsAfter=");
        sb.append(list2);
        sb.append(", nextLevel=");
        sb.append(this.nextLevel);
        sb.append(", nextDeclarerTeam=");
        sb.append(this.nextDeclarerTeam);
        sb.append(", myTeam=");
        sb.append(this.myTeam);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", autoNextDeadlineElapsedMs=");
        sb.append(this.autoNextDeadlineElapsedMs);
        // confirmed is written as a literal because no such field is stored.
        sb.append(", confirmed=false, finalHand=");
        sb.append(this.finalHand);
        sb.append(")");
        return sb.toString();
    }
}
