package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tallies of played cards by rank key. */
public final class PlayHistory {
    private PlayHistory() {
    }

    /** CardCounter.countRanks: base counts plus one per played card id, by rank key. */
    public static LinkedHashMap tally(Map base, Iterable cardIds, String wildRank) {
        return CardCounter.countRanks(base, cardIds, wildRank);
    }
}
