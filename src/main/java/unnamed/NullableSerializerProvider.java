package unnamed;

/** Lazy initializer of a list of nullable elements (kind 0: TributeStarted.receivers). */
public final class NullableSerializerProvider implements Action {
    public final int kind;

    public NullableSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // A payer's receiver is null until it is known.
            return new CollectionAdapter(new NullableSerializer(IntSerializer.INSTANCE), 0);
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
