package unnamed;

/** The companion of DealtTilesMessage: its serializer. */
public final class DealtTilesMessageCompanion {
    public final KSerializer serializer() {
        return DealtCommandSerializer.INSTANCE;
    }
}
