package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Counting over cards: the card counter and the readings of a set of cards. */
public final class CardMath {
    private CardMath() {
    }

    /**
     * The counter from the played counts (CardCounter.countRanks of the played ids) and this
     * seat's card ids. Two decks hold 8 of each rank, 2 of each joker; of the level rank the two
     * hearts count under "W", so 6 remain under the rank itself.
     */
    public static CardTracker buildTracker(Map played, List myIds, char level) {
        String levelText = String.valueOf(level);
        LinkedHashMap mine = CardCounter.countRanks(NoItemsMap.INSTANCE, myIds, levelText);
        LinkedHashMap remaining = new LinkedHashMap<>();
        for (Object key : CardCounter.RANKS) {
            String rank = (String) key;
            int total;
            if (rank.equals("LJ") || rank.equals("BJ") || rank.equals("W")) {
                total = 2;
            } else {
                total = rank.equals(levelText) ? 6 : 8;
            }
            int left = total - count(played, rank) - count(mine, rank);
            remaining.put(rank, Math.max(left, 0));
        }
        return new CardTracker(remaining);
    }

    private static int count(Map counts, String rank) {
        Object value = counts.get(rank);
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** Every reading of the cards as a combination (Candidate), best first. */
    public static List combosOf(List keys, LevelRank level, ComboRules rules) {
        return ComposeUtils2.selectBestPlay(keys, level, rules);
    }
}
