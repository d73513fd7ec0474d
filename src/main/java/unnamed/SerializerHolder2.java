/*
 * Hands out the single HeldSerializer instance and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
