package unnamed;

/** The companion of PaoSet: its serializer. */
public final class PaoSetCompanion {
    public final KSerializer serializer() {
        return PaoSetSerializer.INSTANCE;
    }
}
