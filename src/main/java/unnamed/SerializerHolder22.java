/*
 * Gives callers the shared WakengViewSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return WakengViewSerializer.INSTANCE;
    }
}
