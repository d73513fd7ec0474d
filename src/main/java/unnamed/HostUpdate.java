package unnamed;

import java.util.List;

/** The demo game's SwapWithHost: the event's seat and the host's seat swap occupants. */
public final class HostUpdate implements ListMutator {
    public final RoomEvent action;
    public final int hostSeat;

    public HostUpdate(RoomEvent action, int hostSeat) {
        this.action = action;
        this.hostSeat = hostSeat;
    }

    @Override
    public void apply(List seats) {
        SeatUpdate.swap(seats, ((SwapWithHost) action).seat, hostSeat);
    }
}
