package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of the demo game, picked by kind. 14, 15 and 16 label a rank number (2 to 14)
 * for the readings of a play (GameController.rankLabel). 13 and 17 fill every open seat of the
 * room with a robot named after its seat.
 */
public final class LambdaBundle implements Function1, ListMutator {
    public final GameController controller;
    public final int kind;

    public LambdaBundle(int kind) {
        this(null, kind);
    }

    public LambdaBundle(GameController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rank) {
        return GameController.rankLabel(((Number) rank).intValue());
    }

    @Override
    public void apply(List seats) {
        for (int i = 0; i < seats.size(); i++) {
            Seat seat = (Seat) seats.get(i);
            if (seat.occupant == null || seat.occupant instanceof EmptySeat) {
                seats.set(i, new Seat(seat.index, new BotSeat(GameController.botName(seat.index), null)));
            }
        }
    }
}
