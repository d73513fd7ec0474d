package unnamed;

import java.util.List;
import java.util.Map;

/** Counting over cards: the card counter and the readings of a set of cards. */
public final class CardMath {
    private CardMath() {
    }

    /**
     * The card counter from the played counts by rank key (CardCounter.countRanks of the played
     * ids) and this seat's card ids: ComposeUtils2.buildHandSummary; null before any card is known.
     */
    public static CardTracker buildTracker(Map played, List myIds, char level) {
        return ComposeUtils2.buildHandSummary(played, myIds, level);
    }

    /** Every reading of the cards as a combination (Candidate), best first. */
    public static List combosOf(List keys, LevelRank level, ComboRules rules) {
        return ComposeUtils2.selectBestPlay(keys, level, rules);
    }
}
