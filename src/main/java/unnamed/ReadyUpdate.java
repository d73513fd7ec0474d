package unnamed;

import java.util.List;

/**
 * The demo game's ToggleChange: this player's seat takes the event's ready flag. The caller also
 * hands the lambda's kind and the room as it was; the change reads only the seats it is given,
 * since updateSeats may run it again on a fresh copy.
 */
public final class ReadyUpdate implements ListMutator {
    public final RoomEvent action;

    public ReadyUpdate(int kind, RoomUiState room, RoomEvent action) {
        this.action = action;
    }

    @Override
    public void apply(List seats) {
        boolean ready = ((ToggleChange) action).ready;
        for (int i = 0; i < seats.size(); i++) {
            Seat seat = (Seat) seats.get(i);
            if (seat.occupant instanceof SeatPlayer && ((SeatPlayer) seat.occupant).isSelf) {
                seats.set(i, Seat.copy(seat, 0, SeatPlayer.copy((SeatPlayer) seat.occupant, ready), 1));
            }
        }
    }
}
