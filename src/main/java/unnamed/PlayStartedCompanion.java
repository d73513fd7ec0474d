package unnamed;

/** The companion of PlayStartedEvent: its serializer. */
public final class PlayStartedCompanion {
    public final KSerializer serializer() {
        return PlayStartedSerializer.INSTANCE;
    }
}
