package unnamed;

/**
 * Where the table's sound playback stands in its event list (ApiContinuation kind 0): the time of
 * the newest event it has gone past, so an event is played once.
 */
public final class EventCursor {
    private long lastTime;

    public EventCursor(long lastTime) {
        this.lastTime = lastTime;
    }

    public long lastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
