package unnamed;

public final class LazySerializerHolder {
    public final u11 serializer() {
        // Goes through SeatSelection.lazySerializer on every call instead of holding the
        // serializer.
        return (u11) SeatSelection.lazySerializer.getValue();
    }
}
