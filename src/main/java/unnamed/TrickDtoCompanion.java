package unnamed;

/** The companion of TrickDto: its serializer. */
public final class TrickDtoCompanion {
    public final KSerializer serializer() {
        return TrickDtoSerializer.INSTANCE;
    }
}
