package unnamed;

public final class SerializerCompanion4 {
    public final SerializationStrategy serializer() {
        // Always hands back the shared instance (HeldSerializer.INSTANCE).
        return HeldSerializer.INSTANCE;
    }
}
