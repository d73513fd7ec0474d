/*
 * Returns the shared ProtocolSerializer instance each time serializer() is called.
 */
package unnamed;

public final class ProtocolSerializerHolder {
    public final KSerializer serializer() {
        return ProtocolSerializer.INSTANCE;
    }
}
