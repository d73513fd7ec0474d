package unnamed;

/** Merged lazy initializers of Played's child serializers, picked by kind. */
public final class LazyInit implements Action {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // Played.cards
                return new CollectionAdapter(CardSerializer2.INSTANCE, 0);
            case 25:
                // Played.playedCounts: the hand's cards played so far by rank key (CardCounter's).
                return new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
