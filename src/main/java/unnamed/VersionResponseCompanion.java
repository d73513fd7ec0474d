package unnamed;

/** VersionResponse's companion: hands out its serializer, as ChatClient's version check asks. */
public final class VersionResponseCompanion {
    public final KSerializer serializer() {
        return VersionResponseSerializer.INSTANCE;
    }
}
