package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The turn of seat on the demo table. An automatic turn (a robot, or a seat on trustee) is played
 * by the system after a short pause; the user's own turn is played for them when the room's turn
 * time runs out (never, without a limit).
 */
public final class TurnTask extends ControllerTask {
    /** How long a robot seems to think before it plays. */
    public static final long ROBOT_PAUSE_MS = 900L;

    public final boolean automatic;
    public final int seat;
    public final GuandanTable table;
    public final GameController controller;

    public TurnTask(boolean automatic, int seat, GuandanTable table, GameController controller, Continuation completion) {
        super(completion);
        this.automatic = automatic;
        this.seat = seat;
        this.table = table;
        this.controller = controller;
    }

    @Override
    protected long runStep(int index) {
        if (index == 0) {
            if (automatic) {
                return ROBOT_PAUSE_MS;
            }
            long limit = controller.turnMillis();
            return limit > 0L ? limit : -1L;
        }
        // Only while this table is still the one played; autoPlayTurn itself checks the turn.
        if (controller.game == table) {
            GameController.autoPlayTurn(controller, seat);
        }
        return -1L;
    }

    @Override
    protected ControllerTask copy(Continuation completion) {
        return new TurnTask(automatic, seat, table, controller, completion);
    }
}
