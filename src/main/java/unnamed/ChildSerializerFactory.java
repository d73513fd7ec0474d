package unnamed;

/** Merged lazy initializers of WakengView's child serializers, picked by kind. */
public final class ChildSerializerFactory implements Action {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // WakengView.kitty
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 1:
                // WakengView.bids: seat to bid.
                return new MapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 2:
                // WakengView.trick
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 3:
                // WakengView.playsBy: the cards each seat played.
                return new CollectionAdapter(new CollectionAdapter(IntSerializer.INSTANCE, 0), 0);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
