package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of an arranged hand: its cards (CardKeys, Cards, or the faces a Wakeng hand shows), what
 * kind of group it is, and an optional label such as 炸弹.
 */
public final class CardGroup extends CardColumn {
    public final List cards;
    public final GroupKind kind;

    public CardGroup(List cards, GroupKind kind, String label) {
        super(label);
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public List cards() {
        return cardIds();
    }

    /** The card ids of the group, in order. */
    public final List cardIds() {
        ArrayList ids = new ArrayList(cards.size());
        for (Object card : cards) {
            ids.add(card instanceof CardKey ? ((CardKey) card).code : card instanceof Card ? ((Card) card).id : card);
        }
        return ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardGroup)) {
            return false;
        }
        CardGroup group = (CardGroup) other;
        return cards.equals(group.cards) && kind == group.kind && GameUiUtils.safeEquals(label, group.label);
    }

    @Override
    public int hashCode() {
        return (cards.hashCode() * 31 + kind.hashCode()) * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "CardGroup(cards=" + cards + ", kind=" + kind + ", label=" + label + ")";
    }
}
