/*
 * Companion that returns the shared RoomDissolvedSerializer instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return RoomDissolvedSerializer.INSTANCE;
    }
}
