/*
 * Returns CreateRoomSerializer.INSTANCE, the same shared serializer on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return CreateRoomSerializer.INSTANCE;
    }
}
