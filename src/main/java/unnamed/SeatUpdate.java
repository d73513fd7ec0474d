package unnamed;

import java.util.List;

/**
 * Seat changes of the demo game's room (GameController.updateSeats), picked by kind: 0 this
 * player sits on the TakeSeatEvent's seat if it is empty (leaving the seat held before), 1 the
 * KickSeatEvent's seat is emptied, 2 a MoveSeat swaps the occupants of its two seats.
 */
public final class SeatUpdate implements ListMutator {
    public final RoomEvent action;
    public final GameController controller;
    public final int kind;

    public SeatUpdate(RoomEvent action, GameController controller) {
        this.action = action;
        this.controller = controller;
        this.kind = 0;
    }

    public SeatUpdate(RoomEvent action, int kind) {
        this.action = action;
        this.controller = null;
        this.kind = kind;
    }

    @Override
    public void apply(List seats) {
        if (kind == 1) {
            int seat = ((KickSeatEvent) action).seat;
            seats.set(seat, new Seat(seat, EmptySeat.INSTANCE));
        } else if (kind == 2) {
            MoveSeat move = (MoveSeat) action;
            swap(seats, move.from, move.to);
        } else {
            int target = ((TakeSeatEvent) action).seat;
            Seat free = (Seat) seats.get(target);
            if (free.occupant != null && !(free.occupant instanceof EmptySeat)) {
                return;
            }
            SeatPlayer self = null;
            for (int i = 0; i < seats.size(); i++) {
                SeatOccupant occupant = ((Seat) seats.get(i)).occupant;
                if (occupant instanceof SeatPlayer && ((SeatPlayer) occupant).isSelf) {
                    self = (SeatPlayer) occupant;
                    seats.set(i, new Seat(i, EmptySeat.INSTANCE));
                }
            }
            seats.set(target, new Seat(target, self != null ? self : GameController.selfPlayer(controller, false)));
        }
    }

    /** Swaps the occupants of seats a and b; each seat keeps its index. */
    static void swap(List seats, int a, int b) {
        Seat first = (Seat) seats.get(a);
        Seat second = (Seat) seats.get(b);
        seats.set(a, new Seat(a, second.occupant));
        seats.set(b, new Seat(b, first.occupant));
    }
}
