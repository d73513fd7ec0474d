/*
 * Returns the serializer held lazily by RoomRoute.lazySerializer, cast to TypeSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) RoomRoute.lazySerializer.getValue();
    }
}
