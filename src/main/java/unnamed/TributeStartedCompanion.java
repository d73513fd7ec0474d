package unnamed;

/** The companion of TributeStarted: its serializer. */
public final class TributeStartedCompanion {
    public final KSerializer serializer() {
        return TributeStartedSerializer.INSTANCE;
    }
}
