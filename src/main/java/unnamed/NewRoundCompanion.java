package unnamed;

/** The companion of NewRound: hands out its serializer. */
public final class NewRoundCompanion {
    public final KSerializer serializer() {
        return NewRoundSerializer.INSTANCE;
    }
}
