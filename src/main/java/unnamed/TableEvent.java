package unnamed;

/**
 * An event of a table's event log (TimedEvent.event): a play, a pass, a turn start or a round
 * result. The table screen's TableEventHandler animates and sounds each new one.
 */
public interface TableEvent {
}
