package unnamed;

/** What a room seat holds, as RoomUiState reads it: EmptySeat or an OccupiedSeat. */
public interface SeatStatus {
}
