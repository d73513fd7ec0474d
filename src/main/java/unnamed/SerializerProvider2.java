/*
 * Hands out the shared ValueSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
