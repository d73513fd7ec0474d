/*
 * Gives out the shared HandStartedSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return HandStartedSerializer2.INSTANCE;
    }
}
