package unnamed;

/** TableSeatState as the demo controller builds it for each seat. */
public final class SeatView extends TableSeatState {
    public SeatView(int seat, String nickname, boolean isBot, boolean isMe, CardCount cardCount, boolean online, boolean trustee, Integer place,
            LastPlay lastAction, boolean canAskCount) {
        super(seat, nickname, isBot, isMe, cardCount, online, trustee, place, lastAction, canAskCount);
    }
}
