package unnamed;

public final class SerializerProvider {
    
    /**
     * Returns the one shared ProvidedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }

    /**
     * Always returns the same shared EventSerializer instance.
     */
    public final SerializerHandle eventSerializer() {
        return EventSerializer.INSTANCE;
    }
}
