package unnamed;

public final class SerializerProvider {
    
    /**
     * Returns the one shared ProvidedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
