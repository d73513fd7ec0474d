package unnamed;

/** The companion of PaoValue: its serializer. */
public final class PaoValueCompanion {
    public final KSerializer serializer() {
        return PaoValueSerializer.INSTANCE;
    }
}
