package unnamed;

/** The companion of HandUpdatedEvent: its serializer. */
public final class HandUpdatedEventCompanion {
    public final KSerializer serializer() {
        return HandUpdatedEventSerializer.INSTANCE;
    }
}
