package unnamed;

/** The companion of HandStarted2: its serializer. */
public final class HandStarted2Companion {
    public final KSerializer serializer() {
        return HandStartedSerializer.INSTANCE;
    }
}
