/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer: the plugin-made serializer of a class,
 * which also lists the serializers of its elements in descriptor order.
 */
package unnamed;

public interface GeneratedSerializer extends KSerializer {
    SerializationStrategy[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
