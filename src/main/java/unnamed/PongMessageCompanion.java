package unnamed;

/** The companion of PongMessage: its serializer. */
public final class PongMessageCompanion {
    public final KSerializer serializer() {
        return PongMessageSerializer.INSTANCE;
    }
}
