package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The room as the session's state names it: this player's seat (null: not seated) and each seat's occupant (SeatOccupant), in seat order. */
public final class RoomInfo {
    public final Integer mySeat;
    public final List occupants;

    public RoomInfo(Integer mySeat, List occupants) {
        this.mySeat = mySeat;
        this.occupants = occupants;
    }

    /** The room of a room screen's state: its seat and its seats' occupants. */
    public static RoomInfo of(RoomUiState room) {
        List occupants = new ArrayList();
        if (room.seats != null) {
            for (Object seat : room.seats) {
                occupants.add(seat instanceof Seat ? ((Seat) seat).occupant : null);
            }
        }
        return new RoomInfo(room.mySeat, occupants);
    }
}
