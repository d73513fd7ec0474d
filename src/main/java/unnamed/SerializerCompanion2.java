/*
 * Returns the shared SerializerInstance.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
