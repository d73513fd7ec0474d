package unnamed;

/** The companion of DiscardedCards: its serializer. */
public final class DiscardedCardsCompanion {
    public final KSerializer serializer() {
        return DiscardedCardsSerializer.INSTANCE;
    }
}
