package unnamed;

/** A seat's row in a hand's result: the seat, its player's name, its place in the finish order (1 first), whether a robot played it, and the cards it still held. */
public class RowItem {
    public final int seat;
    public final String name;
    public final int finishRank;
    public final boolean isBot;
    public final java.util.List cards;

    public RowItem(int seat, String name, int finishRank, boolean isBot, java.util.List cards) {
        this.seat = seat;
        this.name = name;
        this.finishRank = finishRank;
        this.isBot = isBot;
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowItem)) {
            return false;
        }
        RowItem that = (RowItem) other;
        return seat == that.seat && GameUiUtils.safeEquals(name, that.name) && finishRank == that.finishRank && isBot == that.isBot && GameUiUtils.safeEquals(cards, that.cards);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat, name, finishRank, isBot, cards);
    }

    @Override
    public String toString() {
        return "RowItem(seat=" + seat + ", name=" + name + ", finishRank=" + finishRank + ", isBot=" + isBot + ", cards=" + cards + ")";
    }
}
