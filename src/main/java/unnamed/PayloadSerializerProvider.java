/*
 * Hands out the shared BidMadeSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class PayloadSerializerProvider {
    
    public final KSerializer serializer() {
        return BidMadeSerializer.INSTANCE;
    }
}
