package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The tribute steps the system makes on the demo table after a short pause: mode 0 pays every
 * tribute still owed (the strongest card allowed), mode 1 returns a card for every tribute
 * received (the suggested card); the user's own only when their seat is on trustee, as the
 * controller prompts for it otherwise. Then the controller goes on with the phase it is in.
 */
public final class TributeTask extends ControllerTask {
    public static final long PAUSE_MS = 800L;

    public final GuandanTable table;
    public final GameController controller;
    public final int mode;

    public TributeTask(GuandanTable table, GameController controller, Continuation completion, int mode) {
        super(completion);
        this.table = table;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    protected long runStep(int index) {
        if (index == 0) {
            return PAUSE_MS;
        }
        if (controller.game != table) {
            return -1L;
        }
        int mySeat = table.mySeat;
        boolean mineToo = table.autoPlay[mySeat];
        for (TributeLink link : new java.util.ArrayList<>(table.pendingTributes)) {
            if (mode == 0 && link.tributePlay == null && (link.fromSeat != mySeat || mineToo)) {
                table.payTribute(link.fromSeat, (Card) ListOps.first(table.getStrongestCards(link.fromSeat)));
            } else if (mode == 1 && link.tributePlay != null && link.returnedPlay == null && (link.toSeat != mySeat || mineToo)) {
                table.returnTribute(link.toSeat, (Card) ListOps.first(table.getSuggestedCards(link.toSeat)));
            }
        }
        controller.handleTributePhase();
        return -1L;
    }

    @Override
    protected ControllerTask copy(Continuation completion) {
        return new TributeTask(table, controller, completion, mode);
    }
}
