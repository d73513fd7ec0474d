package unnamed;

public final class SerializerHolder22 {
    /**
     * Always returns the same static WakengViewSerializer instance.
     */
    public final u11 serializer() {
        return WakengViewSerializer.INSTANCE;
    }
}
