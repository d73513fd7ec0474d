package unnamed;

/** The companion of BuryAction: its serializer. */
public final class BuryActionCompanion {
    public final KSerializer serializer() {
        return BuryActionSerializer.INSTANCE;
    }
}
