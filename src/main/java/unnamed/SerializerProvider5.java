/*
 * Hands out the shared NiuniuViewSerializer instance; nothing else is held.
 */
package unnamed;

public final class SerializerProvider5 {
    public SerializerProvider5() {
    }

    public final KSerializer serializer() {
        return NiuniuViewSerializer.INSTANCE;
    }
}
