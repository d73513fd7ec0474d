/*
 * serializer() returns the shared BuriedSerializer instance.
 */
package unnamed;

public final class TurnSerializers {
    public final KSerializer serializer() {
        return BuriedSerializer.INSTANCE;
    }
}
