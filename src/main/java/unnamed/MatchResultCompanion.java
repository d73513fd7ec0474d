package unnamed;

/** The companion of MatchResult: its serializer. */
public final class MatchResultCompanion {
    public final KSerializer serializer() {
        return MatchResultSerializer.INSTANCE;
    }
}
