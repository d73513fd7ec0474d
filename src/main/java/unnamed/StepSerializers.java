/*
 * serializer() returns the shared DiscardTileSerializer instance.
 */
package unnamed;

public final class StepSerializers {
    public final KSerializer serializer() {
        return DiscardTileSerializer.INSTANCE;
    }
}
