package unnamed;

/** Merged lazy initializers of NiuniuView's child serializers, picked by kind. */
public final class FieldSerializerProvider implements Action {
    public final int kind;

    public FieldSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // NiuniuView.phase
                return new EnumTypeSerializer("com.yxgame.niuniu.Phase", BidPhase.values());
            case 9:
                // NiuniuView.myHand
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 10:
                // NiuniuView.handCounts
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 11:
                // NiuniuView.grabs: seat to grab multiple.
                return new MapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 12:
                // NiuniuView.bets: seat to bet.
                return new MapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 13:
                // NiuniuView.myBetChoices
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 14:
                // NiuniuView.shown: seat to the evaluation of the hand it showed.
                return new MapSerializer(IntSerializer.INSTANCE, NiuniuEvalSerializer.INSTANCE);
            case 15:
                // NiuniuView.pending: seats still to act.
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
