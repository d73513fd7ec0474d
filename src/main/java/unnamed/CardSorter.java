package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Orders cards for showing, and groups chosen cards of an arranged hand. */
public final class CardSorter {
    private CardSorter() {
    }

    /**
     * The cards (Cards) by Guandan strength (jokers highest, then the level rank, then A down to 2;
     * equal ranks by suit), low to high for RANK_ASC and high to low for RANK_DESC.
     */
    public static List sortCards(List cards, SortDirection direction) {
        ArrayList sorted = new ArrayList(cards);
        sorted.sort((a, b) -> {
            Card first = (Card) a;
            Card second = (Card) b;
            int order = Integer.compare(first.sortValue(), second.sortValue());
            return order != 0 ? order : Integer.compare(first.id % 54, second.id % 54);
        });
        if (direction == SortOrder.RANK_DESC) {
            java.util.Collections.reverse(sorted);
        }
        return sorted;
    }

    /** The arranged hand with cards made one group of their own (FloatRanges.merge). */
    public static List sortCards(List groups, List cards, LevelRank level, RuleSet rules) {
        return FloatRanges.merge(groups, cards, level, rules);
    }
}
