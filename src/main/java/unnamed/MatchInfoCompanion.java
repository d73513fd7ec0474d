package unnamed;

/** The companion of MatchInfo: hands out its serializer. */
public final class MatchInfoCompanion {
    public final KSerializer serializer() {
        return MatchInfoSerializer.INSTANCE;
    }
}
