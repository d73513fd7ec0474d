/*
 * Returns the shared TargetSerializer.INSTANCE on every call.
 */
package unnamed;

public final class Serializers {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
