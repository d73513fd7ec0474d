package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The end of a hand on the demo table: after a pause that lets the last play show, the hand's
 * result (finish order, 1-2 / 1-3 / 1-4, the levels before and after) is shown. When the match is
 * won at A the summary waits for ContinueMatch; otherwise the next hand starts by itself when the
 * result's countdown runs out, unless the user went on before.
 */
public final class SettleTask extends ControllerTask {
    public static final long SHOW_PAUSE_MS = 1200L;
    public static final long NEXT_HAND_MS = 15000L;

    public final GameController controller;
    public final boolean finishedAtA;
    public final GuandanTable table;
    public final TurnOrder result;
    public final List nextLevels;
    public final int myTeam;
    public final List levels;
    /** The overlay this task showed, to tell whether the user has gone on since. */
    public ResultOverlay shown;

    public SettleTask(GameController controller, boolean finishedAtA, GuandanTable table, TurnOrder result, List nextLevels, int myTeam,
            List levels, Continuation completion) {
        super(completion);
        this.controller = controller;
        this.finishedAtA = finishedAtA;
        this.table = table;
        this.result = result;
        this.nextLevels = nextLevels;
        this.myTeam = myTeam;
        this.levels = levels;
    }

    @Override
    protected long runStep(int index) {
        if (controller.game != table) {
            return -1L;
        }
        if (index == 0) {
            return SHOW_PAUSE_MS;
        }
        if (index == 1) {
            ArrayList rows = new ArrayList();
            ArrayList order = result.finishOrder;
            for (int place = 0; place < order.size(); place++) {
                int seat = ((Number) order.get(place)).intValue();
                rows.add(new RowItem(seat, (String) table.names.get(seat), place + 1, ((Boolean) table.bots.get(seat)).booleanValue(),
                        CardSorter.sortCards(table.hands[seat], SortOrder.RANK_ASC)));
            }
            int team = result.winningTeam;
            Long deadline = finishedAtA ? null : Long.valueOf(SystemClock.elapsedRealtime() + NEXT_HAND_MS);
            HandResultUi hand = new HandResultUi(table.handNumber, rows, result.resultCode, team, result.levelsUp, levels, nextLevels,
                    ((Character) nextLevels.get(team)).charValue(), team, myTeam, finishedAtA ? "\u8fc7A\uff01" : null, deadline, finishedAtA, 0);
            shown = new ResultOverlay(hand);
            controller.overlay = shown;
            if (finishedAtA) {
                controller.pendingSummary = controller.buildSummary(table, team, nextLevels);
            }
            controller.publishTable();
            return finishedAtA ? -1L : NEXT_HAND_MS;
        }
        if (controller.overlay == shown) {
            controller.startNextHand();
        }
        return -1L;
    }

    @Override
    protected ControllerTask copy(Continuation completion) {
        return new SettleTask(controller, finishedAtA, table, result, nextLevels, myTeam, levels, completion);
    }
}
