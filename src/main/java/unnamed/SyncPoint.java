package unnamed;

/**
 * Where the session last caught up with the server: the events before sequence are applied
 * without effects, the event at sequence carries label, and seat is this player's seat there
 * (null: not seated).
 */
public final class SyncPoint {
    public final Integer seat;
    public final int sequence;
    public final String label;

    public SyncPoint(Integer seat, int sequence, String label) {
        this.seat = seat;
        this.sequence = sequence;
        this.label = label;
    }
}
