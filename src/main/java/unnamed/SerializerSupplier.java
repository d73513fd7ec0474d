package unnamed;

/** Merged lazy initializers of child serializers of the guandan messages, picked by kind. */
public final class SerializerSupplier implements Action {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // HandStarted2.teamLevels: each team's level name.
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 27:
                // TributeStarted.kanggongSeats
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 28:
                // TributeStarted.kanggongJokers: the big jokers shown to refuse the tribute.
                return new CollectionAdapter(CardSerializer2.INSTANCE, 0);
            case 29:
                // TributeStarted.payers
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
