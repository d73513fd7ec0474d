/*
 * serializer() always returns the shared AskCountSerializer instance.
 */
package unnamed;

public final class TurnSerializer {
    public final KSerializer serializer() {
        return AskCountSerializer.INSTANCE;
    }
}
