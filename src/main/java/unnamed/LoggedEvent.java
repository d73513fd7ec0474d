package unnamed;

/** An entry of the demo table's event log, as GameController writes it: a TimedEvent. */
public final class LoggedEvent extends TimedEvent {
    public LoggedEvent(long seq, TableEvent event) {
        super(seq, event);
    }
}
