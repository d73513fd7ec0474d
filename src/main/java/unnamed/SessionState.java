package unnamed;

import java.util.List;

/**
 * The match of a room as a table sees it: the room's status (WAITING again once the match is over),
 * its seats (Seat) and each seat's total score over the hands played, in seat order. The Mahjong
 * table names the seats and shows the match result (本场结束) from it.
 */
public final class SessionState {
    public final RoomState status;
    public final List seats;
    public final List totalScores;

    public SessionState(RoomState status, List seats, List totalScores) {
        this.status = status;
        this.seats = seats;
        this.totalScores = totalScores;
    }

    /**
     * The room as this seat sees it, the point where the session last caught up with the server
     * (null: none known) and the seats' trustee flags (by seat number), as the session's events
     * (SessionEventHandlerAdapter) read them; roomState is the room screen's state that it was made
     * of, which the Mahjong table (RoundContent) reads its seats, scores and title from.
     */
    public RoomInfo room;
    public RoomUiState roomState;
    public SyncPoint syncPoint;
    public java.util.Map trustees = java.util.Collections.emptyMap();

    /** The match state of a room screen's state: its status, seats and scoreboard; its room and its seats' trustee flags. */
    public static SessionState of(RoomUiState room) {
        SessionState state = new SessionState(room.status, room.seats, room.scoreboard);
        state.room = RoomInfo.of(room);
        state.roomState = room;
        state.trustees = room.getSeatFlags();
        return state;
    }

    /** Whether the seat plays in trustee (auto play). */
    public boolean isAutoPlaying(int seat) {
        return Boolean.TRUE.equals(trustees.get(Integer.valueOf(seat)));
    }

    /** The name of the player at a seat (Seat.displayName), empty for a seat that nobody holds or that is unknown. */
    public String nameOf(int seat) {
        if (seats != null) {
            for (Object item : seats) {
                if (item instanceof Seat && ((Seat) item).index == seat) {
                    return ((Seat) item).displayName();
                }
            }
        }
        return "";
    }

    /** The seat's total score, null when the scoreboard has none for it. */
    public Integer scoreOf(int seat) {
        if (totalScores != null && seat >= 0 && seat < totalScores.size() && totalScores.get(seat) instanceof Number) {
            return ((Number) totalScores.get(seat)).intValue();
        }
        return null;
    }
}
