package unnamed;

/**
 * An entry of the table's event log: a rising sequence number (time) and the event. The table
 * handler plays only entries newer than the last one it has seen.
 */
public class TimedEvent {
    public final long time;
    public final TableEvent event;

    public TimedEvent(long time, TableEvent event) {
        this.time = time;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TimedEvent && time == ((TimedEvent) other).time
                && GameUiUtils.safeEquals(event, ((TimedEvent) other).event);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + event.hashCode();
    }

    @Override
    public String toString() {
        return "TimedEvent(time=" + time + ", event=" + event + ")";
    }
}
