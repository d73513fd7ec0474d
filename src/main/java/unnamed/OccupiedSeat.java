package unnamed;

/** A taken seat: a player (bot false) or a robot (bot true), and whether it is ready. */
public abstract class OccupiedSeat implements SeatOccupant {
    public final boolean ready;
    public final boolean bot;

    protected OccupiedSeat(boolean ready, boolean bot) {
        this.ready = ready;
        this.bot = bot;
    }
}
