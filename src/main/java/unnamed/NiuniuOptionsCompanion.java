package unnamed;

/** The companion of NiuniuOptions: its serializer. */
public final class NiuniuOptionsCompanion {
    public final KSerializer serializer() {
        return NiuniuOptionsSerializer.INSTANCE;
    }
}
