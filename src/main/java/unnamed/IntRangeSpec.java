package unnamed;

/** Lazy initializer of KittyTaken's child serializer (kind 22). */
public final class IntRangeSpec implements Action {
    public final int kind;

    public IntRangeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            // KittyTaken.cards: wakeng cards travel as ints.
            return new CollectionAdapter(IntSerializer.INSTANCE, 0);
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
