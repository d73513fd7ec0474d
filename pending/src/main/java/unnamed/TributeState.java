package unnamed;

/** The tribute prompt (进贡): the receiving seat and its name (target), this seat's cards, the ids it may pay (the strongest cards but the hearts level card), the deadline (elapsedRealtime ms) and the prompt's full time. */
public class TributeState {
    public final int toSeat;
    public final String target;
    public final java.util.List cards;
    public final java.util.Set selectableIds;
    /** selectableIds under the name the dialog reads them by. */
    public final java.util.Set selectableRanks;
    public final Long deadline;
    public final long totalMillis;

    public TributeState(int toSeat, String target, java.util.List cards, java.util.Set selectableIds, Long deadline, long totalMillis) {
        this.toSeat = toSeat;
        this.target = target;
        this.cards = cards;
        this.selectableIds = selectableIds;
        this.selectableRanks = selectableIds;
        this.deadline = deadline;
        this.totalMillis = totalMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TributeState)) {
            return false;
        }
        TributeState that = (TributeState) other;
        return toSeat == that.toSeat && GameUiUtils.safeEquals(target, that.target) && GameUiUtils.safeEquals(cards, that.cards) && GameUiUtils.safeEquals(selectableIds, that.selectableIds) && GameUiUtils.safeEquals(deadline, that.deadline) && totalMillis == that.totalMillis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(toSeat, target, cards, selectableIds, deadline, totalMillis);
    }

    @Override
    public String toString() {
        return "TributeState(toSeat=" + toSeat + ", target=" + target + ", cards=" + cards + ", selectableIds=" + selectableIds + ", deadline=" + deadline + ", totalMillis=" + totalMillis + ")";
    }
}
