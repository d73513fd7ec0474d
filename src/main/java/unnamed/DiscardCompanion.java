package unnamed;

/** The companion of DiscardCommand: its serializer. */
public final class DiscardCompanion {
    public final KSerializer serializer() {
        return DiscardSerializer.INSTANCE;
    }
}
