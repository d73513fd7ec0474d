package unnamed;

/** The companion of Hu2: its serializer. */
public final class HuCompanion {
    public final KSerializer serializer() {
        return HuSerializer.INSTANCE;
    }
}
