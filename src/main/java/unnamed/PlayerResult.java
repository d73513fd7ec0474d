package unnamed;

/** RowItem as the demo scenes build it. */
public final class PlayerResult extends RowItem {
    public PlayerResult(int seat, String name, int finishRank, boolean isBot, java.util.List cards) {
        super(seat, name, finishRank, isBot, cards);
    }
}
