package unnamed;

/** Produces the result of a PendingValue from its value once that is set. */
public interface ValueProducer {
    Object produce(PendingValue pending, Object value);
}
