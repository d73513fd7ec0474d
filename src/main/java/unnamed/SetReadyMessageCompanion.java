package unnamed;

/** SetReadyMessage's companion: its generated serializer. */
public final class SetReadyMessageCompanion {
    public final KSerializer serializer() {
        return SetReadySerializer.INSTANCE;
    }
}
