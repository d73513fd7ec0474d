/*
 * Builds the Guandan table's UI state by handing all twenty-four arguments straight to
 * TableUiState's constructor in the same order, so readers treat it as any other TableUiState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** TableUiState as the demo controller publishes it, from its own names for the parts. */
public final class TableSnapshot extends TableUiState {
    public TableSnapshot(String roomNo, int mySeat, int handNo, char level, Integer declarerTeam, List teamLevels, ArrayList seats, List hand,
            List columns, Set selectedIds, TablePhase phase, TurnTimer turn, boolean pendingPlay, SortOrder sortOrder, Overlay dialog,
            String centerNotice, ConnectionStatus connection, Integer trickLeaderSeat, boolean demoMenu, boolean autoArrangeOnDeal, int passPulse,
            CardTracker counter, boolean counterAvailable, List cues) {
        // The phase is cast to GamePhase, which the parent takes, so a TablePhase that is not a
        // GamePhase throws ClassCastException here.
        super(roomNo, mySeat, handNo, level, declarerTeam, teamLevels, seats, hand, columns, selectedIds, (GamePhase) phase, turn, pendingPlay,
                sortOrder, dialog, centerNotice, connection, trickLeaderSeat, demoMenu, autoArrangeOnDeal, passPulse, counter, counterAvailable,
                cues);
    }
}
