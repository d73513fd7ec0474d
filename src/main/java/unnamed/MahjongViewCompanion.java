package unnamed;

/** The companion of MahjongView: its serializer. */
public final class MahjongViewCompanion {
    public final KSerializer serializer() {
        return MahjongViewSerializer.INSTANCE;
    }
}
