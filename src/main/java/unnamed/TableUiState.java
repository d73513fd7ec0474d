/*
 * Immutable snapshot of a card table screen: room and seat, hand and level, team and seat data,
 * the player's hand and its columns, the selection, game phase and turn, dialogs, notices,
 * connection status and a log of timed cues. Changes are made by building a new instance, as
 * withCue does for the cue log. equals, hashCode and toString cover the 24 constructor values in
 * one fixed order. The alias fields are left out, since the constructor gives them the same values
 * as their sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TableUiState {
    public final String roomNo;
    public final int mySeat;
    public final int handNo;
    public final char level;
    public final Integer declarerTeam;
    public final List teamLevels;
    public final ArrayList seats;
    public final List hand;
    public final List columns;
    public final Set selectedIds;
    public final GamePhase phase;
    public final TurnInfo turn;
    public final boolean pendingPlay;
    public final SortMode sortMode;
    public final TableDialog dialog;
    public final String centerNotice;
    public final ConnectionStatus connection;
    public final Integer trickLeaderSeat;
    public final boolean demoMenu;
    public final boolean autoArrangeOnDeal;
    public final int passPulse;
    public final ScoreCounter counter;
    public final boolean counterAvailable;
    public final List cues;
    // The same values under the names the table screens (TableScreens) read: the room number, the
    // declarer team, the team levels, the hand's columns and whether the demo menu is shown.
    public final String roomId;
    public final Integer levelTeam;
    public final List levels;
    public final List groups;
    public final boolean showSettings;

    public TableUiState(String roomNo, int mySeat, int handNo, char level, Integer declarerTeam, List teamLevels, ArrayList seats, List hand, List columns, Set selectedIds, GamePhase phase, TurnInfo turn, boolean pendingPlay, SortMode sortMode, TableDialog dialog, String centerNotice, ConnectionStatus connection, Integer trickLeaderSeat, boolean demoMenu, boolean autoArrangeOnDeal, int passPulse, ScoreCounter counter, boolean counterAvailable, List cues) {
        // getClass on each of these seven values throws at once on null. teamLevels, seats and
        // hand are not checked here, but equals calls methods on them directly, so they must be
        // non-null for comparison to work.
        roomNo.getClass();
        columns.getClass();
        selectedIds.getClass();
        phase.getClass();
        sortMode.getClass();
        connection.getClass();
        cues.getClass();
        this.roomNo = roomNo;
        this.mySeat = mySeat;
        this.handNo = handNo;
        this.level = level;
        this.declarerTeam = declarerTeam;
        this.teamLevels = teamLevels;
        this.seats = seats;
        this.hand = hand;
        this.columns = columns;
        this.selectedIds = selectedIds;
        this.phase = phase;
        this.turn = turn;
        this.pendingPlay = pendingPlay;
        this.sortMode = sortMode;
        this.dialog = dialog;
        this.centerNotice = centerNotice;
        this.connection = connection;
        this.trickLeaderSeat = trickLeaderSeat;
        this.demoMenu = demoMenu;
        this.autoArrangeOnDeal = autoArrangeOnDeal;
        this.passPulse = passPulse;
        this.counter = counter;
        this.counterAvailable = counterAvailable;
        this.cues = cues;
        // The alias fields take the very same references, and being final they never differ from
        // their sources.
        this.roomId = roomNo;
        this.levelTeam = declarerTeam;
        this.levels = teamLevels;
        this.groups = columns;
        this.showSettings = demoMenu;
    }

    /** The same table with cue added at the end of its event log (cues). */
    public final TableUiState withCue(TimedEvent cue) {
        // Copies cues into a new list before appending, so this state's log is left as it was,
        // while every other value is shared by reference. Example: a state with three cues yields
        // a new state with four and keeps its own three.
        ArrayList next = new ArrayList(cues);
        next.add(cue);
        return new TableUiState(roomNo, mySeat, handNo, level, declarerTeam, teamLevels, seats, hand, columns, selectedIds, phase, turn,
                pendingPlay, sortMode, dialog, centerNotice, connection, trickLeaderSeat, demoMenu, autoArrangeOnDeal, passPulse, counter,
                counterAvailable, next);
    }

    /**
     * True only while playing, when the current turn belongs to the player's seat and that seat's
     * entry has no place. seats.get runs only after the earlier checks pass, and mySeat must then
     * be a valid index into seats. Example: phase PLAYING, turn seat 2, mySeat 2 and a null place
     * at seat 2 give true.
     */
    public final boolean isMyTurn() {
        TurnInfo currentTurn;
        return this.phase == GamePhase.PLAYING && (currentTurn = this.turn) != null && currentTurn.seat == this.mySeat && ((TableSeatState) this.seats.get(this.mySeat)).place == null;
    }

    /**
     * Compares the 24 constructor values in declaration order. Primitives, phase and sortMode are
     * compared with ==, nullable values through GameUiUtils.safeEquals, and teamLevels, seats and
     * hand through their own equals.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TableUiState) && GameUiUtils.safeEquals(this.roomNo, ((TableUiState) obj).roomNo) && this.mySeat == ((TableUiState) obj).mySeat && this.handNo == ((TableUiState) obj).handNo && this.level == ((TableUiState) obj).level && GameUiUtils.safeEquals(this.declarerTeam, ((TableUiState) obj).declarerTeam) && this.teamLevels.equals(((TableUiState) obj).teamLevels) && this.seats.equals(((TableUiState) obj).seats) && this.hand.equals(((TableUiState) obj).hand) && GameUiUtils.safeEquals(this.columns, ((TableUiState) obj).columns) && GameUiUtils.safeEquals(this.selectedIds, ((TableUiState) obj).selectedIds) && this.phase == ((TableUiState) obj).phase && GameUiUtils.safeEquals(this.turn, ((TableUiState) obj).turn) && this.pendingPlay == ((TableUiState) obj).pendingPlay && this.sortMode == ((TableUiState) obj).sortMode && GameUiUtils.safeEquals(this.dialog, ((TableUiState) obj).dialog) && GameUiUtils.safeEquals(this.centerNotice, ((TableUiState) obj).centerNotice) && GameUiUtils.safeEquals(this.connection, ((TableUiState) obj).connection) && GameUiUtils.safeEquals(this.trickLeaderSeat, ((TableUiState) obj).trickLeaderSeat) && this.demoMenu == ((TableUiState) obj).demoMenu && this.autoArrangeOnDeal == ((TableUiState) obj).autoArrangeOnDeal && this.passPulse == ((TableUiState) obj).passPulse && GameUiUtils.safeEquals(this.counter, ((TableUiState) obj).counter) && this.counterAvailable == ((TableUiState) obj).counterAvailable && GameUiUtils.safeEquals(this.cues, ((TableUiState) obj).cues);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash as a chain that multiplies by 31, in the same field order as equals.
        // Each helper call takes the running value, 31 and the next field, and null fields add 0.
        // Example: a roomNo hash of 7 gives 217 before mySeat is folded in.
        int i = this.roomNo.hashCode() * 31;
        int seatHash = ArgumentHelper.hashInt(this.mySeat, i, 31);
        int handNoHash = ArgumentHelper.hashInt(this.handNo, seatHash, 31);
        int levelHash = (Character.hashCode(this.level) + handNoHash) * 31;
        Integer team = this.declarerTeam;
        int teamHash = ResourceUtils.hashList((levelHash + (team == null ? 0 : team.hashCode())) * 31, 31, this.teamLevels);
        int columnsHash = ResourceUtils.hashList(ResourceUtils.hashList((this.seats.hashCode() + teamHash) * 31, 31, this.hand), 31, this.columns);
        int selectedHash = (this.selectedIds.hashCode() + columnsHash) * 31;
        int phaseHash = (this.phase.hashCode() + selectedHash) * 31;
        TurnInfo currentTurn = this.turn;
        int pendingHash = ResourceUtils.hashBoolean((phaseHash + (currentTurn == null ? 0 : currentTurn.hashCode())) * 31, 31, this.pendingPlay);
        int sortHash = (this.sortMode.hashCode() + pendingHash) * 31;
        TableDialog currentDialog = this.dialog;
        int dialogHash = (sortHash + (currentDialog == null ? 0 : currentDialog.hashCode())) * 31;
        String notice = this.centerNotice;
        int noticeHash = (dialogHash + (notice == null ? 0 : notice.hashCode())) * 31;
        int connectionHash = (this.connection.hashCode() + noticeHash) * 31;
        Integer leader = this.trickLeaderSeat;
        int flagsHash = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((connectionHash + (leader == null ? 0 : leader.hashCode())) * 31, 31, this.demoMenu), 31, this.autoArrangeOnDeal);
        int pulseHash = ArgumentHelper.hashInt(this.passPulse, flagsHash, 31);
        ScoreCounter currentCounter = this.counter;
        int counterHash = ResourceUtils.hashBoolean((pulseHash + (currentCounter != null ? currentCounter.hashCode() : 0)) * 31, 31, this.counterAvailable);
        return this.cues.hashCode() + counterHash;
    }

    /**
     * Lists the 24 constructor values in the same order as equals; the alias fields are not
     * printed.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "TableUiState(roomNo=" + this.roomNo + ", mySeat=" + this.mySeat + ", handNo=" + this.handNo + ", level=" + this.level + ", declarerTeam=" + this.declarerTeam + ", teamLevels=" + this.teamLevels + ", seats=" + this.seats + ", hand=" + this.hand + ", columns=" + this.columns + ", selectedIds=" + this.selectedIds + ", phase=" + this.phase + ", turn=" + this.turn + ", pendingPlay=" + this.pendingPlay + ", sortMode=" + this.sortMode + ", dialog=" + this.dialog + ", centerNotice=" + this.centerNotice + ", connection=" + this.connection + ", trickLeaderSeat=" + this.trickLeaderSeat + ", demoMenu=" + this.demoMenu + ", autoArrangeOnDeal=" + this.autoArrangeOnDeal + ", passPulse=" + this.passPulse + ", counter=" + this.counter + ", counterAvailable=" + this.counterAvailable + ", cues=" + this.cues + ")";
    }
}
