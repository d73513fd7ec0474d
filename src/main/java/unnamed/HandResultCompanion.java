package unnamed;

/** The companion of HandResult: its serializer. */
public final class HandResultCompanion {
    public final KSerializer serializer() {
        return HandResultSerializer.INSTANCE;
    }
}
