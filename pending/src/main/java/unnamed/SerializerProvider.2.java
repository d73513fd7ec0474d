package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared EventSerializer instance.
     */
    public final SerializerHandle serializer() {
        return EventSerializer.INSTANCE;
    }
}
