package unnamed;

/** What a suggested play (IndexedList) forms: its combination and its top card (card, read by the hint comparators). */
public final class Key {
    public final Combination combination;
    public final Card card;

    public Key(Combination combination, Card card) {
        this.combination = combination;
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && GameUiUtils.safeEquals(combination, ((Key) other).combination) && GameUiUtils.safeEquals(card, ((Key) other).card);
    }

    @Override
    public int hashCode() {
        return (combination == null ? 0 : combination.hashCode()) * 31 + (card == null ? 0 : card.hashCode());
    }
}
