package unnamed;

/** Whose turn it is on the table: the seat, whether it leads a new trick, the turn's deadline (elapsedRealtime ms, null without a limit), the turn's full length in ms, and whether the clock is paused. */
public class TurnInfo {
    public final int seat;
    public final boolean isLeading;
    public final Long countdownSeconds;
    public final long remainingMillis;
    public final boolean paused;

    public TurnInfo(int seat, boolean isLeading, Long countdownSeconds, long remainingMillis, boolean paused) {
        this.seat = seat;
        this.isLeading = isLeading;
        this.countdownSeconds = countdownSeconds;
        this.remainingMillis = remainingMillis;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnInfo)) {
            return false;
        }
        TurnInfo that = (TurnInfo) other;
        return seat == that.seat && isLeading == that.isLeading && GameUiUtils.safeEquals(countdownSeconds, that.countdownSeconds) && remainingMillis == that.remainingMillis && paused == that.paused;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat, isLeading, countdownSeconds, remainingMillis, paused);
    }

    @Override
    public String toString() {
        return "TurnInfo(seat=" + seat + ", isLeading=" + isLeading + ", countdownSeconds=" + countdownSeconds + ", remainingMillis=" + remainingMillis + ", paused=" + paused + ")";
    }
}
