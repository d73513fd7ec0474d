/*
 * Returns the shared KittyTakenSerializer instance as this serialization strategy.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final SerializationStrategy serializer() {
        return KittyTakenSerializer.INSTANCE;
    }
}
