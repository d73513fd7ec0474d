/*
 * serializer() always returns the shared AckSerializer instance.
 */
package unnamed;

public final class CardSerializer {
    public final KSerializer serializer() {
        return AckSerializer.INSTANCE;
    }
}
