package unnamed;

/** What a WrappedEvent carries: a screen's event data that its session reads. */
public interface EventPayload {
}
