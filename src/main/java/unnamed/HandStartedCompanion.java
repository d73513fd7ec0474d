package unnamed;

/** The companion of HandStarted: its serializer. */
public final class HandStartedCompanion {
    public final KSerializer serializer() {
        return HandStartedSerializer4.INSTANCE;
    }
}
