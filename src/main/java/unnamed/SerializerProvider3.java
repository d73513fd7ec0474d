/*
 * Returns the shared WinRecordSerializer instance on every call without creating anything.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return WinRecordSerializer.INSTANCE;
    }
}
