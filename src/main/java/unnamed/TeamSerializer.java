/*
 * serializer() always returns the shared MeldSerializer instance.
 */
package unnamed;

public final class TeamSerializer {
    public final KSerializer serializer() {
        return MeldSerializer.INSTANCE;
    }
}
