package unnamed;

/** The companion of MeldInfo: its serializer. */
public final class MeldInfoCompanion {
    public final KSerializer serializer() {
        return MeldInfoSerializer.INSTANCE;
    }
}
