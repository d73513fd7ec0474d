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

    // The room session's role (RoomSyncTask): the tribute round of the table state. exempt: the
    // paying side holds both big jokers (抗贡); the paying and receiving seats, the cards paid and
    // returned as announced; the seats that have paid, the assigned cards (TributeCard) and the
    // seats that have returned. Empty in the prompt's role.
    public final boolean exempt;
    public final java.util.List fromSeats;
    public final java.util.List toSeats;
    public final java.util.List paidCards;
    public final java.util.List returnedCards;
    public final java.util.List tributeSeats;
    public final java.util.List tributeCards;
    public final java.util.List returnSeats;

    /** The session's form: bit n of mask set takes field n's default (false or an empty list). */
    public TributeState(boolean exempt, java.util.List fromSeats, java.util.List toSeats, java.util.List paidCards,
            java.util.List returnedCards, int mask) {
        this(0, null, java.util.Collections.emptyList(), java.util.Collections.emptySet(), null, 0L, (mask & 1) == 0 && exempt,
                orEmpty(fromSeats, mask, 2), orEmpty(toSeats, mask, 4), orEmpty(paidCards, mask, 8), orEmpty(returnedCards, mask, 16),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    private TributeState(int toSeat, String target, java.util.List cards, java.util.Set selectableIds, Long deadline, long totalMillis,
            boolean exempt, java.util.List fromSeats, java.util.List toSeats, java.util.List paidCards, java.util.List returnedCards,
            java.util.List tributeSeats, java.util.List tributeCards, java.util.List returnSeats) {
        this.toSeat = toSeat;
        this.target = target;
        this.cards = cards;
        this.selectableIds = selectableIds;
        this.selectableRanks = selectableIds;
        this.deadline = deadline;
        this.totalMillis = totalMillis;
        this.exempt = exempt;
        this.fromSeats = fromSeats;
        this.toSeats = toSeats;
        this.paidCards = paidCards;
        this.returnedCards = returnedCards;
        this.tributeSeats = tributeSeats;
        this.tributeCards = tributeCards;
        this.returnSeats = returnSeats;
    }

    private static java.util.List orEmpty(java.util.List list, int mask, int bit) {
        return (mask & bit) != 0 || list == null ? java.util.Collections.emptyList() : list;
    }

    /** The session's copy: bits 5, 6 and 7 of mask set keep tributeSeats, tributeCards and returnSeats. */
    public static TributeState copy(TributeState s, java.util.List tributeSeats, java.util.List tributeCards, java.util.List returnSeats,
            int mask) {
        return new TributeState(s.toSeat, s.target, s.cards, s.selectableIds, s.deadline, s.totalMillis, s.exempt, s.fromSeats, s.toSeats,
                s.paidCards, s.returnedCards, (mask & 32) != 0 ? s.tributeSeats : tributeSeats,
                (mask & 64) != 0 ? s.tributeCards : tributeCards, (mask & 128) != 0 ? s.returnSeats : returnSeats);
    }

    public TributeState(int toSeat, String target, java.util.List cards, java.util.Set selectableIds, Long deadline, long totalMillis) {
        this.exempt = false;
        this.fromSeats = this.toSeats = this.paidCards = this.returnedCards = java.util.Collections.emptyList();
        this.tributeSeats = this.tributeCards = this.returnSeats = java.util.Collections.emptyList();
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
        return toSeat == that.toSeat && GameUiUtils.safeEquals(target, that.target) && GameUiUtils.safeEquals(cards, that.cards) && GameUiUtils.safeEquals(selectableIds, that.selectableIds) && GameUiUtils.safeEquals(deadline, that.deadline) && totalMillis == that.totalMillis
                && exempt == that.exempt && GameUiUtils.safeEquals(fromSeats, that.fromSeats) && GameUiUtils.safeEquals(toSeats, that.toSeats)
                && GameUiUtils.safeEquals(paidCards, that.paidCards) && GameUiUtils.safeEquals(returnedCards, that.returnedCards)
                && GameUiUtils.safeEquals(tributeSeats, that.tributeSeats) && GameUiUtils.safeEquals(tributeCards, that.tributeCards)
                && GameUiUtils.safeEquals(returnSeats, that.returnSeats);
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
