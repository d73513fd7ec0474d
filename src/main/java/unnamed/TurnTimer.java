package unnamed;

/** TurnInfo as the demo controller builds it for the seat on turn. */
public final class TurnTimer extends TurnInfo {
    public TurnTimer(int seat, boolean isLeading, Long deadline, long totalMillis, boolean paused) {
        super(seat, isLeading, deadline, totalMillis, paused);
    }
}
