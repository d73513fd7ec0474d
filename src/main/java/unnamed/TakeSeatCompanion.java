package unnamed;

/** TakeSeat's companion: its generated serializer. */
public final class TakeSeatCompanion {
    public final KSerializer serializer() {
        return TakeSeatSerializer.INSTANCE;
    }
}
