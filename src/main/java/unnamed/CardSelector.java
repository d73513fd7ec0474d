package unnamed;

/**
 * Merged lazy initializers of the Wakeng protocol (and, kind 12, a Guandan trick's actions), picked by kind: the child serializers of its
 * commands, events and view (cards travel as ids and are read as Card), and, kind 26, the wall
 * clock that GameHandler stamps turns with. Kinds of other screens fail when invoked.
 */
public final class CardSelector implements tf0 {
    public final int kind;

    public CardSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // TrickDto.actions: the trick's plays and passes, as the snapshot's lastActions
                return new CollectionAdapter(SeatActionSerializer.INSTANCE, 0);
            case 17:
                // DiscardCommand.cards
            case 19:
                // PlayMessage.cards
            case 20:
                // Dealt.cards
            case 22:
                // HandUpdatedEvent.cards
            case 28:
                // WakengView.myHand
                return new CollectionAdapter(CardSerializer2.INSTANCE, 0);
            case 21:
                // HandStarted.handSizes
            case 29:
                // WakengView.handCounts
                return new CollectionAdapter(IntSerializer.INSTANCE, 0);
            case 26:
                // GameHandler's clock: the time a turn started, in wall-clock milliseconds.
                return System.currentTimeMillis();
            case 27:
                // WakengView.phase
                return new EnumTypeSerializer("com.yxgame.wakeng.Phase", GamePhase2.values());
            default:
                throw new IllegalStateException("CardSelector kind " + this.kind + " has no role here");
        }
    }
}
