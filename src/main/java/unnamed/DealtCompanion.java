package unnamed;

/** The companion of Dealt: its serializer. */
public final class DealtCompanion {
    public final KSerializer serializer() {
        return DealtSerializer.INSTANCE;
    }
}
