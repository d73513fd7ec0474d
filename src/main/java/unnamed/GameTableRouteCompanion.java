package unnamed;

/** GameTableRoute's companion: its generated serializer. */
public final class GameTableRouteCompanion {
    public final KSerializer serializer() {
        return GameTableRouteSerializer.instance;
    }
}
