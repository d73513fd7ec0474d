package unnamed;

/** A value that is set later, and the producer that turns it into a result (SwitchTask kind 19 requires it set). */
public class PendingValue {
    public final ValueProducer producer;
    public Object value;

    public PendingValue(ValueProducer producer) {
        this.producer = producer;
    }
}
