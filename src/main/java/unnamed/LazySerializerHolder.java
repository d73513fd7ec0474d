/*
 * Returns the serializer stored in SeatSelection.lazySerializer, read through its getValue and
 * cast to KSerializer.
 */
package unnamed;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SeatSelection.lazySerializer.getValue();
    }
}
