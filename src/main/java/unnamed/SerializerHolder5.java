/*
 * Gives callers the shared ApiErrorSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
