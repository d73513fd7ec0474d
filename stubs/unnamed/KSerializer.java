/** Stand-in for kotlinx.serialization's KSerializer: a SerializationStrategy that also reads. */
package unnamed;

public interface KSerializer extends SerializationStrategy {
    Object deserialize(Decoder decoder);
}
