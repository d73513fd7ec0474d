/**
 * Stand-in for kotlinx.serialization's SerializationStrategy: writes a value of one type through
 * an Encoder, shaped by its descriptor. The protocol's decode calls also hand strategies in; each
 * of them is a KSerializer.
 */
package unnamed;

public interface SerializationStrategy {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
