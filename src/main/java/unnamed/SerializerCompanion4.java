package unnamed;

public final class SerializerCompanion4 {
    public final SerializationStrategy serializer() {
        // Always hands back the shared instance (the first commit names it CompanionSerializer, the name of GamePhase's companion here).
        return HeldSerializer.INSTANCE;
    }
}
