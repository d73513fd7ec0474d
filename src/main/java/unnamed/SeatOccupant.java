package unnamed;

/** What a room seat holds, as the room screen reads it: EmptySeat, a SeatPlayer or a BotSeat. */
public interface SeatOccupant extends SeatStatus {
}
