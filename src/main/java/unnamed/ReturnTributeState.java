package unnamed;

/** The return prompt (还贡): the seat that paid and its name (target), this seat's cards, the ids it may return, the card it received, the deadline (elapsedRealtime ms), the rule text and the prompt's full time. */
public class ReturnTributeState extends ReturnState {
    public final int fromSeat;
    public final java.util.Set selectableIds;
    public final Card received;
    public final Long deadline;
    public final String rule;
    public final long totalMillis;
    /** received and rule under the names the return dialog's content (CompositionRenderer kind 2) reads. */
    public final Card receivedCard;
    public final String hint;

    public ReturnTributeState(int fromSeat, String target, java.util.List cards, java.util.Set selectableIds, Card received, Long deadline, String rule, long totalMillis) {
        // selectableIds also stand under selectableRanks, the name the dialog reads them by.
        super(target, cards, selectableIds);
        this.fromSeat = fromSeat;
        this.selectableIds = selectableIds;
        this.received = received;
        this.deadline = deadline;
        this.rule = rule;
        this.totalMillis = totalMillis;
        this.receivedCard = received;
        this.hint = rule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnTributeState)) {
            return false;
        }
        ReturnTributeState that = (ReturnTributeState) other;
        return fromSeat == that.fromSeat && GameUiUtils.safeEquals(target, that.target) && GameUiUtils.safeEquals(cards, that.cards) && GameUiUtils.safeEquals(selectableIds, that.selectableIds) && GameUiUtils.safeEquals(received, that.received) && GameUiUtils.safeEquals(deadline, that.deadline) && GameUiUtils.safeEquals(rule, that.rule) && totalMillis == that.totalMillis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fromSeat, target, cards, selectableIds, received, deadline, rule, totalMillis);
    }

    @Override
    public String toString() {
        return "ReturnTributeState(fromSeat=" + fromSeat + ", target=" + target + ", cards=" + cards + ", selectableIds=" + selectableIds + ", received=" + received + ", deadline=" + deadline + ", rule=" + rule + ", totalMillis=" + totalMillis + ")";
    }
}
