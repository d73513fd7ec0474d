package unnamed;

/** The companion of NiuniuView: its serializer. */
public final class NiuniuViewCompanion {
    public final KSerializer serializer() {
        return NiuniuViewSerializer.INSTANCE;
    }
}
