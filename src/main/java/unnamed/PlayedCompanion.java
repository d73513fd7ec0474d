package unnamed;

/** The companion of Played: its serializer. */
public final class PlayedCompanion {
    public final KSerializer serializer() {
        return PlayedSerializer2.INSTANCE;
    }
}
