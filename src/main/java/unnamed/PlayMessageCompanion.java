package unnamed;

/** The companion of PlayMessage: its serializer. */
public final class PlayMessageCompanion {
    public final KSerializer serializer() {
        return PlayCommandSerializer.INSTANCE;
    }
}
