package unnamed;

public final class SerializerProvider implements Action {
    
    /**
     * Returns the one shared ProvidedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }

    /**
     * Always returns the same shared EventSerializer instance.
     */
    public final KSerializer eventSerializer() {
        return HandUpdatedEventSerializer.INSTANCE;
    }

    /**
     * The other role of this merged class: with a kind, the lazy initializer of one child
     * serializer of a message (its owner's childSerializers slot). Without one, the companion.
     */
    public final int kind;

    public SerializerProvider() {
        this(-1);
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                // GamePhase's own serializer.
                return new EnumTypeSerializer("com.fenrabex.protocol.GamePhase", GamePhase.values());
            case 16:
                // HandResult.places: seats in finishing order.
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 17:
                // HandResult.levelsBefore
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 18:
                // HandResult.levelsAfter
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 19:
                // HandResult.aFailCounts
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 20:
                // HandResult.revealedHands: each seat's cards.
                return new CollectionAdapter(new CollectionAdapter(CardSerializer2.INSTANCE, 0), 0);
            case 23:
                // WakengOptions.allPassPolicy
                return new EnumTypeSerializer("com.yxgame.wakeng.AllPassPolicy", AllPassPolicy.values());
            case 24:
                // WakengOptions.firstLead
                return new EnumTypeSerializer("com.yxgame.wakeng.FirstLead", BiddingRole.values());
            case 25:
                // WakengOptions.tripleKicker
                return new EnumTypeSerializer("com.yxgame.wakeng.TripleKicker", PairKind.values());
            case 27:
                // Welcome.enabledGames
                return new CollectionAdapter((KSerializer) com.fenrabex.protocol.GameType.cachedSerializerDelegate.getValue(), 0);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
