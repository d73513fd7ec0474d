package unnamed;

/** StartMatch's companion: its generated serializer. */
public final class StartMatchCompanion {
    public final KSerializer serializer() {
        return StartMatchSerializer.INSTANCE;
    }
}
